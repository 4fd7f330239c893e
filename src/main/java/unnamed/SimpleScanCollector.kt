package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that folds each value into the shared accumulator with [operation] and emits the result.
 */
internal class SimpleScanCollector<R, T>(
    private val holder: Ref.ObjectRef<Any?>,
    private val operation: suspend (R, T) -> R,
    private val flow: FlowCollector<R>
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The holder starts as the initial value and only ever receives results of operation, so
        // it always holds an R.
        val oldValue = holder.element as R
        val newValue = operation(oldValue, value)
        holder.element = newValue
        flow.emit(newValue)
    }
}
