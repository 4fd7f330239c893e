package unnamed

/** A bet the robot opened: the balance it was placed on and the bet's (deal's) id. */
data class AddRobotBetParams(val balanceId: Long, val robotBetId: Long)
