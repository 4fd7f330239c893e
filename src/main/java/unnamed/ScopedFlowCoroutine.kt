/*
 * Runs the block with the scope as its receiver and the collector as its argument, adding nothing
 * else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCoroutine(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
) {
    suspend fun run() {
        scope.block(collector)
    }
}
