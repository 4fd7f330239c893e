package unnamed

/** The stored expiration time of the robot's bets. */
data class ExpirationTimeInfo(val id: ExpirationTime)
