package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import kotlin.coroutines.resume

/**
 * Finds the broker socket to connect to before the executor starts its service: it tries the
 * servers the config lists, then the executor's own endpoint, opening each (with the executor's
 * headers: origin, language and session cookie) until one answers. The one that opened becomes the
 * executor's endpoint.
 */
class WebSocketConnector(
    private val backendResponsesExecutor: WebSocketRequestExecutor<*, *>,
    private val appDataRepository: AppDataRepository,
    private val appDataOwner: AppDataOwner,
) {
    /** True when a socket opened (its address is now the executor's endPointWss), else false. */
    suspend fun connectSocket(): Boolean {
        val servers = appDataRepository.configState.value?.commonServers.orEmpty().map { it.address }
        val candidates = (servers + backendResponsesExecutor.endPointWss).filter { it.isNotEmpty() }.distinct()
        val client = createOkHttpClient(backendResponsesExecutor.getInterceptor())
        try {
            for (address in candidates) {
                if (opens(client, address)) {
                    backendResponsesExecutor.endPointWss = address
                    return true
                }
            }
            return false
        } finally {
            client.dispatcher.executorService.shutdown()
            client.connectionPool.evictAll()
        }
    }

    private suspend fun opens(client: okhttp3.OkHttpClient, address: String): Boolean {
        val request = runCatching { Request.Builder().url(address).build() }.getOrNull() ?: return false
        return withTimeoutOrNull(WebSocketRequestExecutor.timeoutMillis) {
            suspendCancellableCoroutine { continuation ->
                val socket = client.newWebSocket(request, object : okhttp3.WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        webSocket.close(1000, null)
                        if (continuation.isActive) continuation.resume(true)
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        if (continuation.isActive) continuation.resume(false)
                    }
                })
                continuation.invokeOnCancellation { socket.cancel() }
            }
        } ?: false
    }
}
