package unnamed

/**
 * How the next bet is placed: by the user (manual) or by the trading robot (auto).
 */
enum class PlacementMode {
    MANUAL_PLACED,
    AUTO_PLACED
}
