package unnamed

/**
 * An agent's status as the chat reports it: "online", "offline", or any other status string as is.
 */
sealed class AgentStatus {
    object Online : AgentStatus()

    object Offline : AgentStatus()

    data class Custom(@JvmField val status: String) : AgentStatus()
}
