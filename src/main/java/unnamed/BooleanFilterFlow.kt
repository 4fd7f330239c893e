/*
 * Wraps a Boolean flow so that each collect runs the upstream once through a collector that passes
 * only true values on, in order and unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow to filter out events which are false
 */
class BooleanFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val filterCollector = BooleanFilterCollector(collector)
        upstream.collect(filterCollector)
    }

    class BooleanFilterCollector @PublishedApi internal constructor(
        @JvmField internal val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // For example, an upstream of true, false, true gives two true emissions.
            if (value) {
                downstream.emit(value)
            }
        }
    }
}
