package unnamed

/**
 * With no arguments, an instance stands for zero in USD.
 */
data class CurrencyNumber(
    val currencyCode: String = "USD",
    val value: Double = 0.0
) {
    /** The code under the name the account cards read it. */
    val currency: String get() = currencyCode

    /** The value under the name the account cards read it. */
    val amount: Number get() = value

    /** This number with the given code and value; a missing code keeps this one, a missing value is 0. */
    fun setAmount(currency: String?, amount: Double?) =
        copy(currencyCode = currency ?: currencyCode, value = amount ?: 0.0)
}
