package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(val upstream: FlowCollector<T>): FlowCollector<T> {
    // Forwards only configs whose value is non-empty; null configs are dropped.
    override suspend fun emit(value: T) {
        // Every emitted value must be an AppConfig or null, else this cast throws
        // ClassCastException.
        val config = value as AppConfig?
        when {
            config == null -> { }
            config.token.isNotEmpty() -> { upstream.emit(value) }
            else -> { }
        }
    }
}
