package unnamed;

/**
 * The chat socket's "atom/user.title" handler, as the chat module's route map holds it under that
 * key (built by BalanceRepositoryFactory); no file calls a member of it yet.
 */
public final class UserTitleHandler {
    public UserTitleHandler(AgentRepository agentRepository) {
    }
}
