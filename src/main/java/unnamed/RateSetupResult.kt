package unnamed

/** What setting up the rate of the next bet gave: success, an error, or an unavailable pair. */
sealed interface RateSetupResult
