package unnamed

/**
 * Delivery state of a chat message sent by the client: Sending until the server acknowledges it,
 * then Sent.
 */
sealed class MessageStatus {
    object Sending : MessageStatus()

    object Sent : MessageStatus()
}
