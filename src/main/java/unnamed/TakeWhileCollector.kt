/*
 * Passes values downstream while the predicate holds; the first failing value is not emitted and
 * throws AbortFlowException tagged with this collector to stop upstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!predicate(value)) throw AbortFlowException(this)
        downstream.emit(value)
    }
}
