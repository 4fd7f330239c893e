package unnamed;

/**
 * View model of a chat list row (the session module's AttachmentViewFactory); no file calls a
 * member of it yet.
 */
public final class AttachmentViewModel {
    public AttachmentViewModel(AgentRepository agentRepository, MediaRepository mediaRepository) {
    }
}
