package unnamed

/**
 * A deposit made on the broker account: amount, amount in USD and currency.
 */
data class DepositModel(
    val amount: String,
    val usdAmount: String,
    val currency: String?,
    val currencyId: Int,
    /** The payment system the deposit was paid through; null when the message names none. */
    val paySystem: String? = null,
    /**
     * The deposit's state. The broker's deposit-completed message (the one deposit message there
     * is) reports only deposits that went through, so a deposit built from it is "successful".
     */
    val status: String = "successful"
)
