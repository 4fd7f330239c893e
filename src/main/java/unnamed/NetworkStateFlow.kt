package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collecting suspends for as long as the upstream flow keeps running.
 */
class NetworkStateFlow(val networkStateFlow: Flow<Boolean>) : Flow<Nothing> {
    override suspend fun collect(collector: FlowCollector<Nothing>) {
        // Upstream values are only consumed; nothing is emitted downstream
        networkStateFlow.collect { _ -> }
    }
}
