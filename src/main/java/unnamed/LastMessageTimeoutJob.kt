package unnamed

import kotlinx.coroutines.delay

/**
 * Polls once a second, so a 20-second silence is noticed up to about one second late.
 */
internal suspend fun lastMessageTimeoutJob(listenerState: WebSocketListener<*, *>) {
    while (System.currentTimeMillis() - listenerState.lastMessageTime < 20000 && listenerState.executor.connected) { // if 20 seconds is up from last message, reconnect again
        delay(1000)
    }
    if (System.currentTimeMillis() - listenerState.lastMessageTime < 20000) { // the executor stopped before the timeout ran out
        return
    }
    listenerState.setState(WebSocketConnectionState.FAILED)
    val api = BackendRepository.api()
    api.reconnect()

    listenerState.executor.connected = true
}
