package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Counts down for the screens that show a remaining time. The web-socket service provides it.
 */
interface TimerProvider {
    /** Emits the remaining whole seconds of [time] seconds, once a second, then -1 when it is over. */
    fun startTimer(time: Int): Flow<Int>
}
