package unnamed

/** Setting up the rate failed with error. */
class RateSetupError(val error: BaseException) : RateSetupResult
