package unnamed

/**
 * One quote point of an asset: asset id, time, value and the quote id.
 */
data class ChartEntry(
    val assetId: String,
    val time: Long,
    val value: Float,
    val id: Long
)
