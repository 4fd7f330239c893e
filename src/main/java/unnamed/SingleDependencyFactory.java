package unnamed;

import javax.inject.Provider;

/**
 * Kind 11: the chat's own state repository; kind 12: the chat history's pagination; both from the
 * schedulers. Any other kind: the chat socket's "atom/me.url.path" handler, which keeps the url
 * path in the SDK's storage (as the "status/me.url.path" one does).
 */
public final class SingleDependencyFactory implements Provider {
    public final int kind;
    public final Object dependency;

    public SingleDependencyFactory(Object dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11: {
                return new ChatStateRepository((SchedulerProvider) ((Provider) this.dependency).get());
            }
            case 12: {
                return new PaginationViewModel((SchedulerProvider) ((Provider) this.dependency).get());
            }
            default: {
                return new SocketDataHandler((Logger4) ((Provider) this.dependency).get());
            }
        }
    }
}
