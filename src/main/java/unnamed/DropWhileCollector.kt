/*
 * Forwards values downstream but drops them while the predicate holds; the first non-matching
 * value sets the shared flag, and after that every value passes unchecked.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T>(
    private val state: Ref.BooleanRef,
    private val collector: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (state.element) {
            collector.emit(value)
        } else {
            val matches = predicate(value)
            if (!matches) {
                state.element = true
                collector.emit(value)
            }
        }
    }
}
