package unnamed

/**
 * The robot's bet-sizing strategies. [code] is the availability the strategy has by itself
 * ([ModelAvailability.code]): the aggressive one is for PRO accounts only.
 */
enum class StrategyType(val code: String) {
    FIXED("free"),
    CONSERVATIVE("free"),
    OPTIMAL("free"),
    AGGRESSIVE("pro"),
}
