package unnamed

/**
 * A message text returned by the server.
 */
data class MessageModel(val message: String)
