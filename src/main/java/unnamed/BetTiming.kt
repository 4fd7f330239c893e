package unnamed

/**
 * When a bet ran: its length and its open and close times, all in milliseconds.
 */
data class BetTiming(
    val durationMillis: Long,
    val openTime: Long,
    val closeTime: Long
)
