@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * Base class for flows whose collection goes through a [SafeCollector].
 */
public abstract class AbstractCollectableFlow<out T> : Flow<T> {

    public final override suspend fun collect(collector: FlowCollector<T>) {
        // Binding the caller's context lets emissions from another coroutine or context be
        // rejected.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            // Runs on every exit, including exceptions and cancellation from collectSafely.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Emits this flow's values into the given [collector].
     */
    protected abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
