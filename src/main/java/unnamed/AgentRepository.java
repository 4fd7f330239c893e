package unnamed;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The chat's agents and whether any of them is online.
 */
public interface AgentRepository {
    void clear();

    /** Sets the data of the agent with this id (the chat socket's "atom/user" message). */
    void updateAgentData(String agentId, String data);

    LiveData<AgentEntry> observeAgent(String agentId);

    void setStatus(String agentId, String status);

    LiveData<Boolean> observeOnline();

    void reset();

    StateFlow<AgentState> getState();

    void loadAgents();

    AgentEntry getAgent(String agentId);

    void updateAgentName(String agentId, String name);

    void updateAgentAvatar(String agentId, String avatarUrl);
}
