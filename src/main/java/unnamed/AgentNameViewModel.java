package unnamed;

/**
 * View model of a chat list row (the session module's AgentNameFactory); no file calls a member of
 * it yet.
 */
public final class AgentNameViewModel {
    public AgentNameViewModel(AgentRepository agentRepository) {
    }
}
