package unnamed

/** The rate is set up; the bet may be placed. */
object RateSetupSuccess : RateSetupResult
