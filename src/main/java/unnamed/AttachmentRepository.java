package unnamed;

/**
 * The chat module's attachment repository (AttachmentRepositoryFactory kind 7); no file calls a
 * member of it yet.
 */
public final class AttachmentRepository {
    public AttachmentRepository(SdkContext sdkContext, Logger4 storage) {
    }
}
