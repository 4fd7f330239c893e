package unnamed

/**
 * The bet durations the robot offers and which one is chosen; an implementation builds the list
 * from the stored duration and locks entries as trading needs.
 */
abstract class TimeSelectionsProvider {

    abstract suspend fun getTimeSelections(): List<BetDurationSelection>

    /** Locks the durations the current asset can't trade: from a manual pick or automatically. */
    abstract suspend fun lockByType(fromManual: Boolean)

    /** Clears the locks. */
    abstract fun reset()

    /** The chosen duration; the first one when none is marked chosen. */
    suspend fun getSelection(): BetDurationSelection {
        val selections = getTimeSelections()
        return selections.firstOrNull { it.isSelected } ?: selections.first()
    }
}
