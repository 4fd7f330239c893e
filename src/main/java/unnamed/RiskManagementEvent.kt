package unnamed

/**
 * What the risk-management screen does with its two limit fields: make one of them editable (the
 * other stops being editable), or stop editing both.
 */
enum class RiskManagementEvent {
    ENABLE_MAXIMUM_PROFIT,
    ENABLE_LOSS_LIMIT,
    DISABLE_ALL,
}
