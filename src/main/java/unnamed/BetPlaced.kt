package unnamed

/**
 * A bet the broker accepted.
 */
data class BetPlaced(
    val betId: Long,
    val created: Long,
    val expiration: Long,
    val assetId: String,
    val amount: Int,
    val value: Double
) : TradeResult
