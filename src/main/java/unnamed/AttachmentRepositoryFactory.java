package unnamed;

import javax.inject.Provider;

/**
 * Kind 6: the chat's media repository from the media API and the schedulers. Any other kind: the
 * chat module's attachment repository from the SDK's context and storage.
 */
public final class AttachmentRepositoryFactory implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public AttachmentRepositoryFactory(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6: {
                return new MediaRepository((MediaApi) ((Provider) this.first).get(), (SchedulerProvider) ((Provider) this.second).get());
            }
            default: {
                return new AttachmentRepository((SdkContext) ((Provider) this.first).get(), (Logger4) ((Provider) this.second).get());
            }
        }
    }
}
