/*
 * Flow wrapper whose collect runs the upstream through an ActiveBetCollector, so non-positive
 * durations never reach the collector.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveBetFlow(private val upstream: Flow<Duration>) : Flow<Duration> {
    override suspend fun collect(collector: FlowCollector<Duration>) {
        upstream.collect(ActiveBetCollector(collector))
    }
}
