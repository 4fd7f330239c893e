/*
 * Builds a new HistoryRepository on each get from three providers, which are read in order: first,
 * second, then third.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The chat's message history repository from the schedulers, the SDK's storage and the profile
 * repository.
 */
public final class NetworkClientFactory implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NetworkClientFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // The switch has only a default branch, so every kind gives the same result.
        switch (this.kind) {
            default: {
                // Each field is cast to Provider, so a field that holds another kind of object
                // throws ClassCastException here.
                return new HistoryRepository((SchedulerProvider) ((Provider) this.first).get(), (Logger4) ((Provider) this.second).get(), (TradingRepository) ((Provider) this.third).get());
            }
        }
    }
}
