package unnamed

/**
 * The chat history's state: its messages and the history timestamp (seeded from storage). With no
 * arguments it holds no messages and timestamp 0.
 */
data class StateSnapshot(
    @JvmField val messages: List<HistoryEntry> = emptyList(),
    @JvmField val timestamp: Long = 0L
)
