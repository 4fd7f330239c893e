/*
 * Applies the transform to a single value and emits the result to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapLatestCoroutine(
    private val transform: suspend (Any?) -> Any?,
) {
    suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
