package unnamed

/** A story to keep a record of: its id, what it shows and its extra values. */
class StoryEntry(
    @JvmField val id: String,
    @JvmField val category: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val extras: Map<String, String>,
)

/** When a story is due again: [Timed] at a timestamp. */
sealed class StoryStatus {
    class Timed(@JvmField val timestamp: Long) : StoryStatus()
}

/** The record kept of a story; [createdAt] in seconds. */
data class StoryRecord(
    val category: String,
    val title: String,
    val content: String,
    val id: String,
    val createdAt: Long,
    val status: StoryStatus,
    val extras: Map<String, String>,
) {
    companion object {
        /** The same record with another status. */
        @JvmStatic
        fun withStatus(record: StoryRecord, status: StoryStatus) = record.copy(status = status)
    }
}

/** The records of the stories, by story id (PutStoryReducer makes each new state). */
class StoryRecordsState(@JvmField val records: Map<String, StoryRecord>)
