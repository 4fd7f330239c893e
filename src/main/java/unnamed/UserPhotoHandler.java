package unnamed;

/**
 * The chat socket's "atom/user.photo" handler, as the chat module's route map holds it under that
 * key (built by UserPhotoHandlerFactory); no file calls a member of it yet.
 */
public final class UserPhotoHandler {
    public UserPhotoHandler(AgentRepository agentRepository) {
    }
}
