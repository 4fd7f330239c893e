package unnamed

/**
 * A currency the app supports, with its recommended deposit values.
 */
data class CurrencyInfo(
    val id: Int,
    val code: String,
    val symbol: String,
    val recommendOptimalDepositValue: Int,
    val recommendAggressiveDepositValue: Int
)
