/*
 * Collects a state flow without end and passes each update to the action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class SubscribeCoroutine<T>(
    private val flow: MutableStateFlow<T>,
    private val action: suspend (T) -> Unit
) {
    class FlowCollectorAdapter<T>(
        private val action: suspend (T) -> Unit,
        private val flow: MutableStateFlow<T>
    ) : FlowCollector<T> {
        /**
         * Passes flow.value rather than the emitted value, so the action sees the latest state
         * even if it changed after emission.
         */
        override suspend fun emit(value: T) = action(flow.value)
    }

    suspend fun subscribe(): Nothing = flow.collect(FlowCollectorAdapter(action, flow))
}
