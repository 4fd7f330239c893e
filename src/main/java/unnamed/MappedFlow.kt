package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<String>,
    private val repository: MainActivity,
) : Flow<Screen> {
    override suspend fun collect(collector: FlowCollector<Screen>) {
        val filterCollector = MappedFlowCollector(collector, repository)
        upstream.collect(filterCollector)
    }

    class MappedFlowCollector(
        private val downstream: FlowCollector<Screen>,
        private val repository: MainActivity,
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Each incoming string is looked up when it arrives and gives one screen downstream; a
            // key no screen is registered under (the empty key before the first screen) gives none.
            // Nothing is deduplicated.
            val screen = repository.screensProvider.getEntry(value) ?: return
            downstream.emit(screen)
        }
    }
}
