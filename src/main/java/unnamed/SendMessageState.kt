package unnamed

import com.fensanix.sdk.model.pojo.message.ClientMessage

/**
 * The client messages sent and not yet confirmed by the chat server. With no arguments it holds none.
 */
data class SendMessageState(
    @JvmField val messages: List<ClientMessage> = emptyList()
)
