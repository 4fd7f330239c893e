/*
 * Casts each incoming value to fi4 and emits the result of xz3, called with the held scope, to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CachedPagingSimpleMapLatest(
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        value: Any
    ) {
        collector.emit(xz3(scope, value as fi4<Any>))
    }
}
