/*
 * Counts elapsed time frame by frame in a coroutine and runs an end action once the elapsed
 * nanoseconds reach the set duration. start cancels any earlier job, then launches
 * TimerLoopCoroutine, which reads and writes the timer's private elapsed and paused flows.
 * elapsedFlow exposes the progress read-only. While paused holds true, the loop waits after each
 * frame before counting the next.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.Duration

class CommonTimer(private val duration: Duration) {
    private var scope: CoroutineScope? = null
    private var job: Job? = null

    private var onEndAction: suspend () -> Unit = { OnEndActionCoroutine().run() }

    class OnEndActionCoroutine {
        suspend fun run() = Unit
    }

    private val elapsed = MutableStateFlow(0L)
    val elapsedFlow = elapsed.asStateFlow()
    private val paused = MutableStateFlow(false)

    fun start(scope: CoroutineScope, onEndAction: suspend () -> Unit) {
        cancelJob()
        this.scope = scope
        this.onEndAction = onEndAction
        job = scope.launch {
            TimerLoopCoroutine(this@CommonTimer, onEndAction).run()
        }
    }

    class TimerLoopCoroutine(
        private val timer: CommonTimer,
        private val onEndAction: suspend () -> Unit
    ) {
        class TimerIdleFilter {
            fun accept(it: Boolean) = !it
        }

        suspend fun run() {
            // Each start resets progress to zero, so a restart counts from the beginning.
            timer.elapsed.value = 0

            // Compared in nanoseconds, so elapsed can pass the duration by up to one frame before
            // the loop ends.
            while (timer.elapsed.value < timer.duration.inWholeNanoseconds) {
                val current = System.nanoTime()
                val frameTime = awaitFrame()

                // Adds the gap between the nanoTime read before waiting and the frame time from
                // awaitFrame, that is, the wait for this frame.
                timer.elapsed.value += frameTime - current

                // Suspends while the timer is paused
                timer.paused.first { TimerIdleFilter().accept(it) }
            }

            onEndAction()
        }
    }


    /**
     * A cancelled loop stops at its next suspension, so onEndAction does not run and elapsed keeps
     * its last value.
     */
    fun cancelJob() {
        job?.cancel()
    }
}
