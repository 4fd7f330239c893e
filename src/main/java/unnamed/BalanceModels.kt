package unnamed

/**
 * Balance models of the broker account.
 */
class BalanceModels {
    /**
     * One balance: its id, amount, currency code and type (1 real, 2 demo).
     */
    data class Balance(
        val id: Long,
        val amount: Double,
        val currency: String,
        val type: Int
    )
}
