package unnamed

object EntryChecks {
    /** An entry is ready once the user holds a rank in today's rating. */
    @JvmStatic
    fun isReady(entry: Entry): Boolean = entry.rank > 0
}
