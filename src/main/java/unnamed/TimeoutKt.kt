@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.toDelayMillis
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * Runs a given suspending [block] of code inside a coroutine with a specified timeout and throws
 * a [TimeoutCancellationException] if the timeout was exceeded.
 * If the given [timeout] is non-positive, [TimeoutCancellationException] is thrown immediately.
 *
 * @param timeout the timeout.
 * @param block the suspending block of code to be executed.
 */
suspend fun <T> withTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T {
    val timeMillis = timeout.toDelayMillis()
    // The check runs before the block starts, so a non-positive timeout never runs the block at
    // all.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately")
    // Returns the block's result directly if it finishes without suspending, otherwise suspends
    // until it completes.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

/**
 * Runs a given suspending [block] of code inside a coroutine with a specified timeout and returns
 * `null` if this timeout was exceeded.
 * If the given [timeMillis] is non-positive, `null` is returned immediately.
 *
 * The sibling function that throws an exception on timeout is [withTimeout].
 *
 * @param timeMillis timeout time in milliseconds.
 * @param block the suspending block of code to be executed.
 */
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // As in withTimeout, a non-positive timeout skips the block entirely.
    if (timeMillis <= 0L) return null
    // Kept so the catch below can tell this call's timeout from an outer one. It stays null if
    // setup throws before it is assigned.
    var coroutine: TimeoutCoroutine<T?, T>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            setupTimeout<T?, T>(TimeoutCoroutine<T?, T>(timeMillis, uCont).also { coroutine = it }, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Return null if it's our exception, otherwise propagate it upstream (e.g. in case of nested withTimeouts)
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}

/**
 * Runs a given suspending [block] of code inside a coroutine with a specified timeout and returns
 * `null` if this timeout was exceeded.
 * If the given [timeout] is non-positive, `null` is returned immediately.
 *
 * The sibling function that throws an exception on timeout is [withTimeout].
 */
suspend fun <T> withTimeoutOrNull(timeout: Duration, block: suspend CoroutineScope.() -> T): T? =
    withTimeoutOrNull(timeout.toDelayMillis(), block)

private fun <U, T: U> setupTimeout(
    coroutine: TimeoutCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // schedule cancellation of this coroutine on time
    val cont = coroutine.uCont
    val context = cont.context
    // Disposing the scheduled timeout on completion stops a block that has already finished from
    // being cancelled later.
    coroutine.disposeOnCompletion(context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context))
    // start the block undispatched; this coroutine's own timeout does not replace the block's result
    return coroutine.startUndispatchedOrReturnIgnoreTimeout(coroutine, block)
}
