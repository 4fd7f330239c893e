package unnamed;

/**
 * The chat's agents and whether any of them is online.
 */
public interface AgentRepository {
    void clear();
}
