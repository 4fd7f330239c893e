package unnamed

/**
 * By default there are no agents and none online.
 */
data class AgentState(
    val hasOnlineAgentsInChat: Boolean = false,
    val agents: List<AgentEntry> = emptyList()
)
