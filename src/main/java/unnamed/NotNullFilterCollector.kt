/*
 * Forwards each non-null value to the wrapped collector and silently drops nulls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NotNullFilterCollector(
    private val upstream: FlowCollector<Any>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) upstream.emit(value)
    }
}
