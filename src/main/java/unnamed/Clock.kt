package unnamed

/**
 * A source of the time since boot, in milliseconds.
 */
interface Clock {
    fun elapsedRealtimeMillis(): Long
}
