package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * The chat SDK's session with the chat server. start() opens the chat socket (ServerSettings'
 * chatSocketUrl, else the chat server host in storage; then the client id the server gave before,
 * if any) with the user's token. The server's "atom/me.id" makes the chat ready and its id is kept
 * in storage; a closed or failed socket makes it not ready. Each change of readiness goes to
 * Logger5's listeners. sendUserInfo() tells the server the user's name, email, phone and summary.
 * Once ready it asks for the session's history; messages holds the chat's lines in order, those
 * the server sends ("message" frames) and those sendMessage() sends, each of the client's own
 * marked sent once the server gives it an id. offline holds while the socket is closed or failed.
 */
class SessionTracker(
    private val sdkContext: SdkContext,
    private val storage: Logger4
) {
    @Volatile
    var state: SessionState = SessionState(isReady = false)
        private set

    private var socket: WebSocket? = null

    private val messageList = MutableStateFlow<List<ChatLine>>(emptyList())

    val messages: StateFlow<List<ChatLine>> = messageList

    val offline = MutableStateFlow(false)

    private val client by lazy { OkHttpClient() }

    @Synchronized
    fun start() {
        if (socket != null) {
            return
        }
        val baseUrl = ServerSettings.chatSocketUrl ?: storage.chatserverHost
        if (baseUrl.isBlank()) {
            Logger5.info("No chat server address: the chat session is not started")
            return
        }
        val url = if (storage.localId.isBlank()) baseUrl else baseUrl.trimEnd('/') + "/" + storage.localId
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer " + sdkContext.userToken)
            .build()
        socket = client.newWebSocket(request, Listener())
    }

    fun sendUserInfo(info: ChatInfo) {
        val data = JSONObject()
            .put("name", info.name)
            .put("email", info.email)
            .put("phone", info.phone)
            .put("summary", info.summary)
        val message = JSONObject()
            .put("type", "atom/user.info")
            .put("data", data.toString())
        socket?.send(message.toString())
    }

    fun sendMessage(text: String) {
        val id = UUID.randomUUID().toString()
        val message = JSONObject()
            .put("type", MESSAGE_TYPE)
            .put("data", text)
            .put("id", id)
        if (socket?.send(message.toString()) == true) {
            messageList.update { it + ChatLine(text, id, sent = false) }
        }
    }

    private fun setReady(ready: Boolean) {
        state = SessionState(isReady = ready)
        offline.value = !ready
        Logger5.notifyChatReady(ready)
    }

    private inner class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = try {
                JSONObject(text)
            } catch (e: org.json.JSONException) {
                Logger5.error(e, "Chat server sent a frame that is not JSON")
                return
            }
            when (message.optString("type")) {
                "atom/me.id" -> {
                    storage.localId = message.optString("data")
                    messageList.value = emptyList()
                    webSocket.send(JSONObject().put("type", "atom/me.history").toString())
                    setReady(true)
                }
                "atom/message.id" -> messageList.update { lines ->
                    lines.map { if (it.clientId == message.optString("id")) it.copy(sent = true) else it }
                }
                MESSAGE_TYPE -> {
                    val fromClient = message.optString("from") == storage.localId
                    messageList.update { lines ->
                        lines + ChatLine(message.optString("data"), message.optString("id").takeIf { fromClient }, fromClient)
                    }
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            closed(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Logger5.error(t, "Chat session failed")
            closed(webSocket)
        }

        private fun closed(webSocket: WebSocket) {
            synchronized(this@SessionTracker) {
                if (socket === webSocket) {
                    socket = null
                }
            }
            setReady(false)
        }
    }
}

private const val MESSAGE_TYPE = "message"

/**
 * A line of the chat: its text, the id the client gave it (null for the agent's) and whether the
 * server has it.
 */
data class ChatLine(val text: String, val clientId: String?, val sent: Boolean)

/**
 * Whether the chat session is up.
 */
data class SessionState(val isReady: Boolean)
