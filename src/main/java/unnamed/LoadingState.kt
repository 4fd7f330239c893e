package unnamed

/**
 * The running deal's progress on the current-investment card: elapsed and total time in
 * milliseconds, the elapsed time as text, whether signals are still searched for, and when the
 * progress was taken.
 */
data class LoadingState(
    val progress: Int = 0,
    val duration: Int = 0,
    val timeText: String = "",
    val isSearching: Boolean = false,
    val timestamp: Long = 0L,
)
