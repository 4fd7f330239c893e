package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands every value, whatever it is, on to [downstream]. */
class ForwardingCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
