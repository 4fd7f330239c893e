/*
 * Passes each upstream value to a transform that emits downstream, and aborts upstream collection
 * when it returns false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class WhileCollector(
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Boolean,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The transform runs with the downstream collector as its receiver.
        val shouldContinue = transform(collector, value)
        // Stops the upstream flow once the transform returns false
        if (!shouldContinue) throw AbortFlowException(this)
    }
}
