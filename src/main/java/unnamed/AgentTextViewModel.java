package unnamed;

/**
 * View model of a chat row holding the agent's text.
 */
public final class AgentTextViewModel {
    public AgentTextViewModel(AgentRepository agentRepository) {
    }
}
