package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the elements of an array one after another, in order.
 */
class ArrayFlow(private val elements: Array<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // An empty array completes without emitting, and order follows array index.
        for (element in elements) {
            collector.emit(element)
        }
    }
}
