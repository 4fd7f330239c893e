@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.Continuation

/**
 * The scope that withTimeout and withTimeoutOrNull run their block in: [uCont] is the caller's
 * continuation, [time] the timeout in milliseconds. When the timeout fires ([run]), the scope is
 * cancelled with a TimeoutCancellationException that names this coroutine.
 */
internal class TimeoutCoroutine<U, in T : U>(
    @JvmField val time: Long,
    uCont: Continuation<U>
) : ScopeCoroutine<T>(uCont.context, uCont), Runnable {
    override fun run() {
        cancelCoroutine(TimeoutCancellationException(time, context.delay, this))
    }
}
