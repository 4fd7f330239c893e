package unnamed

/**
 * What the chat is told of its user: name, email, phone, and the summary of the session values.
 */
data class ChatInfo(
    val name: String,
    val email: String,
    val phone: String,
    val summary: String
)
