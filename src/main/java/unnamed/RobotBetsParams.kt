package unnamed

/** The robot's bets on a balance: the balance's id and the ids of all bets it placed. */
data class RobotBetsParams(val balanceId: Long, val allBetsIds: List<Long>)
