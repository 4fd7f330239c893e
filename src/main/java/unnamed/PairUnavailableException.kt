package unnamed

/**
 * The broker refused a bet because the asset pair cannot be traded now.
 */
class PairUnavailableException(message: String, status: String?) : BaseException(message, status)
