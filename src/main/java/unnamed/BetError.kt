package unnamed

/**
 * A bet that could not be placed, with the reason.
 */
data class BetError(val message: String) : BetResult
