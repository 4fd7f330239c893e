/*
 * Runs an action once the upstream flow ends, passing it the failure cause, or null after normal
 * completion.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnCompletionFlow<T>(
    private val upstream: Flow<T>,
    private val onCompletionAction: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            // Exceptions thrown by the downstream collector also land in the catch below.
            upstream.collect(collector)
        } catch (cause: Throwable) {
            // The action sees the failure cause; the failure is then rethrown.
            ThrowingCollector(cause).invokeSafely(onCompletionAction, cause)
            throw cause
        }
        // On success the action may emit, through a collector checked against the current
        // coroutine context. It is released even if the action throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.onCompletionAction(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
