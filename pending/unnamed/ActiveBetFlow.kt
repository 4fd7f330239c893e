package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops every upstream value that ActiveBetCollector does not pass on.
 */
class ActiveBetFlow(private val upstream: Flow<ChartEvent>) : Flow<ChartEvent> {
    override suspend fun collect(collector: FlowCollector<ChartEvent>) {
        upstream.collect(ActiveBetCollector(collector))
    }
}
