package unnamed;

/**
 * View model of a chat list row (the session module's AgentBindingFactory); no file calls a member
 * of it yet.
 */
public final class AgentBindingViewModel {
    public AgentBindingViewModel(AgentRepository agentRepository) {
    }
}
