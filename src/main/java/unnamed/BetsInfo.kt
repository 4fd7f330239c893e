package unnamed

/**
 * The ids of the robot's bets and their total.
 */
data class BetsInfo(val robotBetIds: List<Long>, val total: Int)
