package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Try again" of the no-internet dialog: reads the device's network again, so the network state
 * (lock view, banner) follows what is there now.
 */
class RetryCoroutine(
    private val manager: NetworkManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.connectionMonitor.refresh()
    }
}
