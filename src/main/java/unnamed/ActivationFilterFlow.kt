package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper that filters out false values from [upstream].
 */
class ActivationFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    /**
     * Each collect subscribes to upstream again. False values never reach the collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ActivationFilterCollector(collector))
    }
}
