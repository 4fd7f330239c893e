package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Rejected values are skipped silently; nothing is emitted in their place.
 */
class ActiveBetCollector(private val downstream: FlowCollector<ChartEvent>) : FlowCollector<ChartEvent> {
    // Only positive values are passed on.
    override suspend fun emit(value: ChartEvent) {
        if (ChartEvent.isPositive(value.rawValue)) downstream.emit(value)
    }
}
