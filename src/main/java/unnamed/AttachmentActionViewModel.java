package unnamed;

/**
 * View model of a chat list row (the session module's AttachmentActionFactory); no file calls a
 * member of it yet.
 */
public final class AttachmentActionViewModel {
    public AttachmentActionViewModel(AgentRepository agentRepository, MediaRepository mediaRepository) {
    }
}
