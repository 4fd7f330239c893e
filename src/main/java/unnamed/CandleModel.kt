package unnamed

/**
 * One closed candle: start and end time, close, high and low values.
 */
data class CandleModel(
    val time: Long,
    val endTime: Long,
    val closeValue: Float,
    val maxValue: Float,
    val minValue: Float
)
