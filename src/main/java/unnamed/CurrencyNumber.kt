package unnamed

/**
 * With no arguments, an instance stands for zero in USD.
 */
data class CurrencyNumber(
    val currencyCode: String = "USD",
    val value: Double = 0.0
)
