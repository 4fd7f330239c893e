package unnamed;

/**
 * The chat socket's "atom/user.name" handler, as the chat module's route map holds it under that
 * key (built by AgentNameFactory); no file calls a member of it yet.
 */
public final class UserNameHandler {
    public UserNameHandler(AgentRepository agentRepository) {
    }
}
