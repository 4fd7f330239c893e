/*
 * Holds a chat online-agent flag and a list of agent entries.
 */
package unnamed

data class AgentState(
    @JvmField val hasOnlineAgentsInChat: Boolean = false,
    @JvmField val agents: List<AgentEntry> = emptyList()
)
