package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that only emits when value is true; ignores false.
 */
class ActivationFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are dropped. True passes through unchanged.
        if (value) downstream.emit(value)
    }
}
