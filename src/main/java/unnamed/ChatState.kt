/*
 * Holds whether the chat is visible, hidden by default.
 */
package unnamed

data class ChatState(
    val visible: Boolean = false
)
