package unnamed

/** The candles of an asset from a time on: the asset's id (as text), the candle size in seconds, the first time (seconds) and how many. */
data class CandlesFromTimestampParams(
    val assetId: String,
    val size: Int,
    val from: Long,
    val count: Int
)
