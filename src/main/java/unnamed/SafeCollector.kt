package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * A collector for a flow operator's own emissions: each emit must come from the coroutine that
 * collects (the job of [collectContext]) and while it is active, else it fails.
 */
class SafeCollector<T>(
    private val collector: FlowCollector<T>,
    private val collectContext: CoroutineContext
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val emitContext = currentCoroutineContext()
        emitContext.ensureActive()
        check(emitContext[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected. " +
                "Please refer to 'flow' documentation or use 'channelFlow' instead"
        }
        collector.emit(value)
    }

    /**
     * Called once the operator is done emitting; this collector keeps no intercepted continuation,
     * so nothing is left to release.
     */
    fun releaseIntercepted() {
    }
}

/**
 * A collector for a flow that already failed with [e]: any emission rethrows it.
 */
class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/**
 * Runs [action] with [cause]; if the action fails with another error, [cause] is added to it as
 * suppressed.
 */
suspend fun <T> FlowCollector<T>.invokeSafely(
    action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
