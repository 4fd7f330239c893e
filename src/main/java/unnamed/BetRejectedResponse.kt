package unnamed

/**
 * The broker rejected the bet.
 */
class BetRejectedResponse(message: String, status: String?) : BaseException(message, status)
