package unnamed;

/**
 * Built by ProviderFactory5 (case 6) from the chat SDK's storage, the status settings and the agent
 * repository. No file calls a member of it, so it is its constructor only.
 */
public final class StatusChecker {
    public StatusChecker(Logger4 storage, StatusSettings statusSettings, AgentRepository agentRepository) {
    }
}
