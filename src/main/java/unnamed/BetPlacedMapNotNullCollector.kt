package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BetPlacedMapNotNullCollector<T>(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a Success; anything else throws ClassCastException.
        val mapped = (value as Success<*>).value

        // Null results are dropped.
        mapped?.let { downstream.emit(it) }
    }
}
