package unnamed

/** The page size and the number of open positions. */
data class ActiveTradesResult(val limit: Int, val total: Int)
