package unnamed

import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block and reports whether it completed. A failure becomes Result.failure; cancellation is
 * not a failure and is rethrown so the calling coroutine still stops.
 */
suspend inline fun runCatchingSuspend(block: () -> Any?): Result<Unit> {
    return try {
        block()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
