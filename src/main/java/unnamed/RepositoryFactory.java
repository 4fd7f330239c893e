package unnamed;

import javax.inject.Provider;

/**
 * Kind 7: the chat profile repository from the schedulers and the SDK's storage. Any other kind:
 * the chat socket's "atom/message.id" handler from the history and the send-message repositories.
 */
public final class RepositoryFactory implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public RepositoryFactory(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7: {
                return new ProfileRepository((SchedulerProvider) ((Provider) this.first).get(), (Logger4) ((Provider) this.second).get());
            }
            default: {
                return new MessageIdHandler((NetworkClient) ((Provider) this.first).get(), (SendMessageRepository) ((Provider) this.second).get());
            }
        }
    }
}
