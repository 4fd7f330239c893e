package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation intercepted by a [TaskDispatcher]: each resume goes through the dispatcher when
 * it says dispatching is needed for the context, otherwise it runs at once on the calling thread.
 */
class TaskDispatchedContinuation<T>(
    @JvmField val dispatcher: TaskDispatcher,
    @JvmField val continuation: Continuation<T>
) : Continuation<T> {

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: kotlin.Result<T>) {
        val context = context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }

    /** Called when the dispatcher lets the continuation go; it holds nothing to free. */
    fun release() {
    }
}
