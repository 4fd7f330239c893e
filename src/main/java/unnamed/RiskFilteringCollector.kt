/*
 * Wraps a downstream collector and forwards each value only when it is Boolean false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RiskFilteringCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Boolean throws ClassCastException here.
        if (value as Boolean) {
            // Only false values are passed downstream.
            return
        }
        downstream.emit(value)
    }
}
