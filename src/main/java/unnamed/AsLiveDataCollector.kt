/*
 * Forwards every value a flow emits into a LiveData builder's scope, so the LiveData republishes
 * the flow.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsLiveDataCollector(private val flow: Flow<Any?>) {

    suspend operator fun invoke(producer: LiveDataScope<Any?>) {
        // Suspends until the flow completes or the scope is cancelled.
        flow.collect(ProducerScopeEmitter(producer))
    }

    class ProducerScopeEmitter<T : Any?>(
        private val producer: LiveDataScope<T>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            producer.emit(value)
        }
    }
}
