package unnamed

/**
 * No response came from the broker in time (for the start or the end of a bet).
 */
class TimeoutErrorResponse(message: String) : BaseException(message, null)
