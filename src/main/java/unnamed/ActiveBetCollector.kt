/*
 * Wrapping collector used by ActiveBetFlow; zero and negative durations are dropped silently
 * rather than forwarded downstream.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector

class ActiveBetCollector(private val downstream: FlowCollector<Duration>) : FlowCollector<Duration> {
    // Only positive values are passed on.
    override suspend fun emit(value: Duration) {
        if (value.isPositive()) downstream.emit(value)
    }
}
