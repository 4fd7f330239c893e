/*
 * Re-emits every upstream value to the given collector, each after a one-second delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.transformUserUpdated(
    flow: FlowCollector<T>
) = collect {
    delay(1000L)
    flow.emit(it)
}
