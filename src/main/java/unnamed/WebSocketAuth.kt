package unnamed

import com.telvevo.bot.core.backend.impl.modelsRequest.AuthRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** The broker's auth operation: its message is the session id. */
private const val AUTH_OPERATION = "ssid"

/** Sends [request] (its message the session id) as the broker's auth frame. */
suspend fun WebSocketRequestExecutor<*, *>.sendAuth(request: AuthRequest) {
    request.setName(AUTH_OPERATION)
    sendOrQueue(request)
}

/**
 * Runs [send] (which sends the auth frame) and waits for the broker's answer ("authenticated" or
 * "unauthorized"). Authenticated: logoutEvents turns true, trading is allowed and the requests that
 * waited for the session are sent. Refused or unanswered: logoutEvents is false.
 */
suspend fun WebSocketRequestExecutor<BackendResponseFlows, *>.sendAuthBlock(send: suspend () -> Unit) {
    val answers = service?.resultFlow() ?: return
    val authenticated = coroutineScope {
        val answer = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(WebSocketRequestExecutor.timeoutMillis) {
                answers.first { it.getName() == "authenticated" || it.getName() == "unauthorized" }
            }
        }
        send()
        val response = answer.await()
        response?.getName() == "authenticated" && response.message == true
    }
    appDataRepository.logoutEvents.emit(authenticated)
    if (authenticated) {
        appDataRepository.isTrading.value = true
        invokeAllRequest()
    }
}
