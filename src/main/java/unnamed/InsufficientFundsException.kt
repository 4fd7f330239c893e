package unnamed

/**
 * The broker refused a bet for lack of funds.
 */
class InsufficientFundsException(message: String, status: String?) : BaseException(message, status)
