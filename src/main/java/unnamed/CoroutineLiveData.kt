/*
 * Produces LiveData values from a suspend block run by a LiveDataBlockRunner. Becoming active asks
 * the runner to start the block, and becoming inactive cancels it. Once the runner reports
 * completion, the reference is dropped, and later activity changes do nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class CoroutineLiveData<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend LiveDataScope<T>.() -> Unit
) : StateAwareLiveData<T>() {

    private var blockRunner: LiveDataBlockRunner<T>? = null

    init {
        // A child of any Job in the given context. A failure in the block does not propagate to
        // that parent, but cancelling the parent cancels the block.
        val supervisorJob = SupervisorJob(context[Job])
        // Main.immediate comes first, so a dispatcher supplied in the context overrides it.
        val combinedContext = Dispatchers.Main.immediate + context

        val scope = CoroutineScope(combinedContext + supervisorJob)
        blockRunner = LiveDataBlockRunner(
            this,
            block as (LiveDataScope<T>, kotlin.coroutines.Continuation<Unit>) -> Any?,
            timeoutInMs,
            scope,
        ) {
            // Called by the runner when it finishes.
            blockRunner = null
        }
    }

    suspend fun awaitEmitCall() {
    }

    override fun onActive() {
        super.onActive()
        blockRunner?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        blockRunner?.cancel()
    }
}
