/*
 * Collects a flow through a WhileCollector, ending collection early and without error once the
 * transform returns false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

suspend fun TransformWhileCollector(
    collector: FlowCollector<Any?>,
    flow: Flow<Any?>,
    transform: suspend FlowCollector<Any?>.(Any?) -> Boolean,
) {
    // The abort is matched against this exact instance.
    val owner = WhileCollector(transform, collector)
    try {
        flow.collect(owner)
    } catch (e: AbortFlowException) {
        // Only the abort raised by this collector ends the loop quietly
        e.checkOwnership(owner)
    }
}
