package unnamed

/**
 * The broker could not place the bet.
 */
class BetFailedResponse(message: String, status: String?) : BaseException(message, status)
