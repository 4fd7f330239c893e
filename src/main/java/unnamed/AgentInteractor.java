package unnamed;

/**
 * Built by the graph's PairSwitchingProvider (its default) from the agent repository and an agent
 * mapper; no file calls a member of it, so it is its constructor only.
 */
public final class AgentInteractor {
    public AgentInteractor(AgentRepository agentRepository, AgentMapper agentMapper) {
    }
}
