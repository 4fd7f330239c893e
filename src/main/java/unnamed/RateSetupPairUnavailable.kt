package unnamed

/** The asset pair can't be traded now: the broker's response and the error to report. */
class RateSetupPairUnavailable(val response: PairUnavailableException, val error: BaseException) : RateSetupResult
