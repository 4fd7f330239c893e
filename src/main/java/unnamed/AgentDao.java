package unnamed;

import java.util.List;

/**
 * The agents table of the chat SDK's database.
 */
public interface AgentDao {
    /** Inserts the agent, replacing a stored row of the same id. */
    void insert(AgentEntity agent);

    List<AgentEntity> getAll();

    void deleteAll();
}
