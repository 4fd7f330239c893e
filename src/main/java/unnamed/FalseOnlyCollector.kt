/*
 * Passes on only false values to the wrapped collector; every value must be a Boolean or the cast
 * throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FalseOnlyCollector<T>(
    private val flow: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!(value as Boolean)) {
            flow.emit(value)
        }
    }
}
