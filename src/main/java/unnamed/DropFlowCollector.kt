/*
 * Skips the first dropCount values it receives and forwards every later one downstream, counting
 * the skipped values in a shared counter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class DropFlowCollector<T>(
    private val counter: Ref.IntRef,
    private val dropCount: Int,
    private val downstream: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (counter.element < dropCount) {
            counter.element += 1
        } else {
            downstream.emit(value)
        }
    }
}
