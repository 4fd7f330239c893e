package unnamed

/**
 * A user's rating stats: rank, number of deals and profit.
 */
data class StatsInfo(val rank: Int, val deals: Int, val profit: Double)
