package unnamed;

/**
 * View model of a chat list row (the session module's AttachmentBindingFactory); no file calls a
 * member of it yet.
 */
public final class AttachmentBindingViewModel {
    public AttachmentBindingViewModel(AgentRepository agentRepository, MediaRepository mediaRepository) {
    }
}
