package unnamed;

/**
 * View model of a chat row holding the agent's text: ChatMessageItemFactory's agent rows (types 1
 * and 2) cast their view model to it, as ScopedProvider (kind 3, over SwitchProvider's default) and
 * ServiceFactory4 (over BalanceRepositoryFactory) provide it.
 */
public final class AgentTextViewModel {
    public AgentTextViewModel(AgentRepository agentRepository) {
    }

    public AgentTextViewModel(AgentRepository agentRepository, MediaRepository statusProvider) {
    }
}
