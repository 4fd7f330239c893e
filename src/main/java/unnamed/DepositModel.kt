package unnamed

/**
 * A deposit made on the broker account: amount, amount in USD and currency.
 */
data class DepositModel(
    val amount: String,
    val usdAmount: String,
    val currency: String?,
    val currencyId: Int
)
