package unnamed

/** Which account the robot trades on: the practice (demo) balance or the real one. */
enum class TradingMode {
    DEMO,
    REAL
}
