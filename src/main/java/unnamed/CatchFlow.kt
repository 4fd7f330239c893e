/*
 * A Flow that passes upstream and the collector to FlowUtils.catchImpl, then calls
 * exceptionHandler on that collector with any non-null Throwable it returns.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatchFlow(
    val upstream: Flow<*>,
    val exceptionHandler: suspend FlowCollector<Any?>.(Throwable) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val cause = FlowUtils.catchImpl(upstream, collector)
        if (cause != null) {
            exceptionHandler.invoke(collector, cause)
        }
    }
}
