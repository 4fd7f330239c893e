package unnamed

/**
 * One trading-hours window of an asset, both bounds in seconds.
 */
data class TimeRange(
    val startTimeSeconds: Long,
    val endTimeSeconds: Long
)
