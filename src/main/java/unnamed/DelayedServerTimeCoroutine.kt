/*
 * Waits for ServerTimeCoroutine's id for at most WebSocketRequestExecutor.timeoutMillis, and gives
 * null if that time runs out first.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class DelayedServerTimeCoroutine(private val viewModel: RatingViewModel) {
    suspend fun invoke(): Long? =
        withTimeoutOrNull(WebSocketRequestExecutor.timeoutMillis) {
            ServerTimeCoroutine(viewModel).invoke()
        }
}
