/*
 * Reacts to Scarlet WebSocket events by updating the executor's connected flag and publishing a
 * connection state to the repository's drawerState. Opening starts the executor and replays all
 * requests. Each message resets the failure count, stamps lastMessageTime and ensures a watcher
 * coroutine runs. Closing ends that watcher. Failures are tolerated twice and handled like a close
 * on the third.
 */
package unnamed

import android.util.Log
import com.tinder.scarlet.Message
import com.tinder.scarlet.WebSocket
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Objects

class WebSocketListener<C : Any, T : Any>(internal val executor: WebSocketRequestExecutor<C,T>) {

    /**
     * Watcher launched on message receipt; null, cancelled or completed means a new one may start.
     */
    var job: Job? = null

    internal fun setState(state: WebSocketConnectionState) {
        executor.appDataRepository.drawerState.value = state
    }

    /**
     * Cancels the watcher and waits for it to finish before clearing the reference; does nothing
     * when none exists.
     */
    private suspend fun closeSession() {
        job?.also {
            it.cancel(null)
            it.join()
        }
        job = null
    }

    /**
     * Consecutive failures; any open, message or close event resets it to 0.
     */
    var failureCount = 0

    /**
     * Epoch millis of the last received message; -1 until the first one arrives.
     */
    var lastMessageTime: Long = -1L

    val listener: suspend (WebSocket.Event) -> Unit = {
        // the text form of other events is built and then dropped
        if (it !is WebSocket.Event.OnMessageReceived) {
            Objects.toString(it)
        }

        when (it) {
            is WebSocket.Event.OnConnectionOpened<*> -> {
                failureCount = 0
                executor.connected = true
                setState(WebSocketConnectionState.OPEN)
                executor.start()
                // The executor is started before queued requests are replayed on the new
                // connection.
                executor.invokeAllRequest()
                executor.connected = true
            }
            is WebSocket.Event.OnMessageReceived -> {
                val data =
                    if (it.message is Message.Bytes) String((it.message as Message.Bytes).value, Charsets.UTF_8)
                    else it.message.toString()

                // the text is walked in chunks of 1000 chars without further use
                for (chunk in data.chunked(1000)) {
                }

                failureCount = 0
                lastMessageTime = System.currentTimeMillis()

                // a new watcher job is started only when none is running
                if (job == null || job?.isCancelled == true || job?.isCompleted == true) {
                    // Runs on IO in GlobalScope, so no UI lifecycle stops it; closeSession cancels
                    // it.
                    job = GlobalScope.launch(Dispatchers.IO) {
                        lastMessageTimeoutJob(this@WebSocketListener)
                    }
                }
                setState(WebSocketConnectionState.CONNECT)
                executor.connected = true
            }
            is WebSocket.Event.OnConnectionClosing, is WebSocket.Event.OnConnectionClosed -> {
                failureCount = 0
                executor.onClosed()
                setState(WebSocketConnectionState.CLOSE)
                closeSession()
                executor.connected = false
            }
            is WebSocket.Event.OnConnectionFailed -> {
                // FAILED_ONCE is published on every failure, including the third, before FAILED
                // replaces it.
                failureCount += 1
                setState(WebSocketConnectionState.FAILED_ONCE)
                // Example: failures 1 and 2 only mark the executor disconnected; failure 3 logs,
                // resets the count to 0 and closes like a normal close.
                if (failureCount < 3) {
                    executor.connected = false
                } else {
                    Log.e("DISCONNECT", executor.endPointWss)
                    failureCount = 0
                    executor.onClosed()
                    setState(WebSocketConnectionState.FAILED)
                    closeSession()
                    executor.connected = false
                }
            }
            else -> {
                // Any other event only marks the executor disconnected and leaves the published
                // state unchanged.
                executor.connected = false
            }
        }
        Unit
    }

}
