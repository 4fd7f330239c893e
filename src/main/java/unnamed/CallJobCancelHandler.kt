package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * Installed on the caller's Job (onCancelling = true) by SessionClient.SessionClientDefaults.execute:
 * when the caller is cancelled, the call's own job is cancelled with the same message. A normal
 * completion (no cause) leaves the call's job alone.
 */
class CallJobCancelHandler(private val callJob: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null) return
        callJob.cancel(CancellationException(cause.message))
    }
}
