package unnamed

/** The smallest and the largest deal amount the broker allows in a currency. */
data class CurrencyLimits(val minimum: Long, val maximum: Long)
