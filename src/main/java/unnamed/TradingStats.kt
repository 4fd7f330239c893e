package unnamed

/** How many positions the statistics count. */
data class TradingStats(val positions: Int)
