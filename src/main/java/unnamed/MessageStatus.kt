package unnamed

import com.squareup.moshi.JsonClass

/**
 * Delivery state of a chat message sent by the client: Sending until the server acknowledges it,
 * then Sent. In JSON it is the string "sending" or "sent" (see MessageStatusJsonAdapter).
 */
@JsonClass(generateAdapter = true)
sealed class MessageStatus {
    object Sending : MessageStatus()

    object Sent : MessageStatus()
}
