package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Helpers the flow operators share.
 */
object FlowUtils {
    /**
     * Collects [flow] into [collector] and returns the upstream's failure instead of throwing it,
     * or null when the flow completes. Failures thrown by the collector (downstream) and the
     * cancellation of the collecting coroutine are rethrown, so only upstream errors are caught.
     */
    @JvmStatic
    suspend fun <T> catchImpl(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        var downstreamError: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstreamError = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val fromDownstream = downstreamError
            val job = coroutineContext[Job]
            val cancelledHere = job != null && job.isCancelled && e is CancellationException
            when {
                e === fromDownstream || cancelledHere -> throw e
                fromDownstream == null -> return e
                e is CancellationException -> {
                    fromDownstream.addSuppressed(e)
                    throw fromDownstream
                }
                else -> {
                    e.addSuppressed(fromDownstream)
                    throw e
                }
            }
        }
        return null
    }
}
