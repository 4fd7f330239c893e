package unnamed

/**
 * A page of the broker's trading history: the closed positions and the page limit.
 */
data class TradeApi(
    val positions: List<TradeRecord>,
    val limit: Int
) {
    /**
     * One closed position of the trading history.
     */
    data class TradeRecord(
        val id: String,
        val openTime: Long,
        val closeTime: Long,
        val betAmount: Double?,
        val betCurrency: String?,
        val betDirection: String?,
        val profitAmount: Double?,
        val assetId: Int?,
        val betId: Long,
        val betValueStart: Double,
        val betValueEnd: Double
    )
}
