/*
 * Flow collector that stores the first value passing the predicate into a shared reference, then
 * throws AbortFlowException to stop collection. The suppressions let it use that internal
 * exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class FirstCollector<T>(
    private val flow: suspend (value: T) -> Boolean,
    private val result: Ref.ObjectRef<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that fail the predicate are skipped and collection goes on.
        if (flow(value)) {
            result.element = value
            // Stops the collection once the first matching value is stored
            throw AbortFlowException(this)
        }
    }
}
