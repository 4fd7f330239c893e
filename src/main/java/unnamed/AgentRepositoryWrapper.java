package unnamed;

/**
 * Built by the chat component's SwitchProvider (its default) from the agent repository and an
 * agent status provider; no file calls a member of it, so it is its constructor only.
 */
public final class AgentRepositoryWrapper {
    public AgentRepositoryWrapper(AgentRepository agentRepository, AgentStatusProvider statusProvider) {
    }
}
