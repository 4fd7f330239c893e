package unnamed

/** The candles of an asset up to a time: the asset's id (as text), the candle size in seconds, the last time (seconds) and how many. */
data class CandlesToTimestampParams(
    val assetId: String,
    val size: Int,
    val to: Long,
    val count: Int
)
