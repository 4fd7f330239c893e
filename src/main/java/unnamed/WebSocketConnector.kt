package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Picks the broker socket the executor's service connects to: the first server the config lists,
 * else the executor's own endpoint. The socket itself is opened by the service, whose events report
 * whether it answers.
 */
class WebSocketConnector(
    private val backendResponsesExecutor: WebSocketRequestExecutor<*, *>,
    private val appDataRepository: AppDataRepository,
    private val appDataOwner: AppDataOwner,
) {
    /** True when there is a socket address to connect to (now the executor's endPointWss), else false. */
    suspend fun connectSocket(): Boolean {
        val servers = appDataRepository.configState.value?.commonServers.orEmpty().map { it.address }
        val address = (servers + backendResponsesExecutor.endPointWss).firstOrNull { isSocketAddress(it) }
            ?: return false
        backendResponsesExecutor.endPointWss = address
        return true
    }

    /** A ws(s) or http(s) URL (OkHttp takes ws:// and wss:// as http:// and https://). */
    private fun isSocketAddress(address: String): Boolean {
        val url = when {
            address.startsWith("ws:", ignoreCase = true) -> "http:" + address.substring(3)
            address.startsWith("wss:", ignoreCase = true) -> "https:" + address.substring(4)
            else -> address
        }
        return url.toHttpUrlOrNull() != null
    }
}
