package unnamed;

/**
 * The chat's agents and whether any of them is online.
 */
public interface AgentRepository {
    void clear();

    /** Sets the data of the agent with this id (the chat socket's "atom/user" message). */
    void updateAgentData(String agentId, String data);
}
