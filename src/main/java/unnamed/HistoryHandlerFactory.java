package unnamed;

import javax.inject.Provider;

/**
 * The chat socket's "atom/me.history" handler from the history repository, the pagination, the
 * push registry's provider and the signal provider's value.
 */
public final class HistoryHandlerFactory implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HistoryHandlerFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return new MeHistoryHandler((NetworkClient) ((Provider) this.first).get(), (ChatStateController) ((Provider) this.second).get(), (Provider) this.third, ((Provider) this.fourth).get());
            }
        }
    }
}
