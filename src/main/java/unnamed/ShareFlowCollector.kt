/*
 * Forwards each emitted value unchanged to the wrapped collector. onSubscription hands the
 * subscription action a SafeCollector bound to the current coroutine context, which the file-wide
 * suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ShareFlowCollector<T>(
    val upstream: FlowCollector<T>,
    val subscriptionAction: suspend (FlowCollector<T>) -> Unit
) : FlowCollector<T> {
    suspend fun onSubscription() {
        val subscribedCollector = SafeCollector(upstream, coroutineContext)
        try {
            subscriptionAction(subscribedCollector)
        } finally {
            // In finally, so the SafeCollector is released even when the action throws.
            subscribedCollector.releaseIntercepted()
        }
        val currentUpstream = this.upstream
        // Walks the chain: a nested ShareFlowCollector runs its own action after this one's has
        // finished.
        if (currentUpstream is ShareFlowCollector<*>) {
            currentUpstream.onSubscription()
        }
    }

    override suspend fun emit(value: T) {
        upstream.emit(value)
    }
}
