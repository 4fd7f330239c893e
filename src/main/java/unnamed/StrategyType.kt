package unnamed

/**
 * The robot's bet-sizing strategies. [code] is the availability the strategy has by itself
 * ([ModelAvailability.code]): the aggressive one is for PRO accounts only. WITHOUT is trading
 * with no strategy (the amount is not changed after a win or a loss).
 */
enum class StrategyType(val code: String) {
    FIXED("free"),
    CONSERVATIVE("free"),
    OPTIMAL("free"),
    AGGRESSIVE("pro"),
    WITHOUT("free"),
}
