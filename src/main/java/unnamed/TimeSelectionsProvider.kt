package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * The bet durations the robot offers and which one is chosen; an implementation builds the list
 * from the stored duration and locks entries as trading needs.
 */
abstract class TimeSelectionsProvider {

    /** Told after each lock whether the lock moved the chosen duration. */
    val lockStateHandler = LockStateHandler()

    abstract suspend fun getTimeSelections(): List<BetDurationSelection>

    /** Locks the durations the current asset can't trade: from a manual pick or automatically. */
    abstract suspend fun lockByType(fromManual: Boolean)

    /** Clears the locks. */
    abstract fun reset()

    /**
     * Locks again, after [reset], the durations the current asset can't trade; [needAutoClose]
     * lets a lock move the chosen duration off the short ones by itself.
     */
    abstract suspend fun reload(needAutoClose: Boolean)

    /** The chosen duration; the first one when none is marked chosen. */
    suspend fun getSelection(): BetDurationSelection {
        val selections = getTimeSelections()
        return selections.firstOrNull { it.isSelected } ?: selections.first()
    }

    /** Passes on, to whoever watches [durationChanges], whether a lock moved the chosen duration. */
    class LockStateHandler {
        private val changes = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
        val durationChanges: SharedFlow<Boolean> = changes

        fun onLockChanged(durationChanged: Boolean) {
            changes.tryEmit(durationChanged)
        }
    }

    companion object {
        val SHORT_DURATION: Duration = 1.minutes
        val MEDIUM_DURATION: Duration = 5.minutes
    }
}
