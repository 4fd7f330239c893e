package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.plus

internal class PublisherAsFlowSlowPath<T : Any>(
        private val collector: FlowCollector<T>,
        private val flow: PublisherAsFlow<T>,
) {

    /**
     * On conflicting context elements, flow.context wins over the scope's.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Produces the publisher's items into a channel in the combined context and drains it.
        val channel = flow.produceImpl(scope + flow.context)
        // The channel is cancelled once emitAll finishes or fails.
        collector.emitAll(channel)
    }
}
