/*
 * Suspending helpers that take a flow's first element: skipping nulls, matching a predicate within
 * a timeout, or taking one item.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T : Any> Flow<T?>.first(): T =
    this.filterNotNull().first()

// Any failure, including the timeout, is printed and turned into null.
suspend fun <T> firstWithTimeoutOrNull(flow: Flow<T>, timeout: Duration, test: (T) -> Boolean): T? = try {
    withTimeoutOrNull(timeout) { flow.first { test(it) } }
} catch (cancellation: CancellationException) {
    // Rethrown so the caller's cancellation propagates instead of becoming null.
    throw cancellation
} catch (throwable: Throwable) {
    throwable.printStackTrace()
    null
}

suspend fun <T> Flow<T>.firstOneItem(): T =
    take(1).first()
