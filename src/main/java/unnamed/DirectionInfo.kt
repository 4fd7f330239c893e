package unnamed

/**
 * An indicator's direction: up or not.
 */
data class DirectionInfo(val directionUp: Boolean)
