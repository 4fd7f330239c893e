/*
 * Supplies a SharingStarted policy that starts the shared upstream when the first subscriber
 * appears and keeps it running afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Emits [SharingCommand.START] once the subscription count first becomes positive and never stops sharing.
 */
internal class StartedLazily : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        // started is local to each collection of the command flow, so START is emitted at most
        // once per collection, and counts of zero or below are ignored.
        var started = false
        subscriptionCount.collect {
            if (it <= 0) return@collect
            if (started) return@collect
            started = true
            emit(SharingCommand.START)
        }
    }

    /**
     * Reports the same label as the library's built-in Lazily policy.
     */
    override fun toString(): String = "SharingStarted.Lazily"
}
