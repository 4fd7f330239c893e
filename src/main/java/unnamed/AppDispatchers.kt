package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app runs its work on. */
object AppDispatchers {
    /** Background (blocking I/O) work. */
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO

    /** CPU work. */
    @JvmField val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
