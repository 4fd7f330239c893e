package unnamed

/** How much a strategy risks. */
enum class RiskLevel {
    LOW,
    MEDIUM,
    HIGH,
}
