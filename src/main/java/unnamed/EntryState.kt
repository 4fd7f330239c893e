package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The old main info part's rating card: the task opening the user's rating entry while it runs
 * (null otherwise), and the user's entry in today's rating (null until known).
 */
class EntryState(
    @JvmField val activeTask: MutableStateFlow<Job?>,
    @JvmField val currentEntry: StateFlow<Entry?>,
)
