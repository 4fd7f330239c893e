package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks the controller's connection Connecting and opens it through its connector. */
class ConnectionTask(
    private val controller: ConnectionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.state.value = ConnectionState.Connecting.INSTANCE
        controller.connector.connect()
    }
}
