package unnamed

/** A range of an asset's candles by candle ids (or up to a candle's time, in millis), of one candle size (seconds). */
data class CandleHistoryParams(
    val assetId: String,
    val toId: Long?,
    val fromId: Long?,
    val candleIdTimeMillis: Long?,
    val timeFrame: Int
)
