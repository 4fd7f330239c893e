package unnamed;

/**
 * View model of a chat list row (the session module's AgentViewFactory); no file calls a member of
 * it yet.
 */
public final class AgentViewModel {
    public AgentViewModel(AgentRepository agentRepository) {
    }
}
