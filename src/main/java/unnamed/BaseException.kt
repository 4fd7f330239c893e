package unnamed

/**
 * A bet the broker refused, with its message and the broker's status code.
 */
open class BaseException(message: String, val status: String?) : Exception(message), BetResult
