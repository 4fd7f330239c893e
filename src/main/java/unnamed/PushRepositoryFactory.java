/*
 * Creates the chat's PushRegistry from five providers given at construction, resolving each one in
 * order on every get() and casting the results to the SDK context, schedulers, storage, push API
 * and profile repository.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The chat's push registry from the SDK's context, the schedulers, the SDK's storage, the push API
 * and the profile repository.
 */
public final class PushRepositoryFactory implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PushRepositoryFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object get() {
        // Only a default branch exists, so any kind builds a new PushRegistry on each call.
        switch (this.kind) {
            default: {
                // Each field must be a Provider that yields the cast type; otherwise the
                // ClassCastException appears here at get(), not when the factory is built.
                return new PushRegistry((SdkContext) ((Provider) this.first).get(), (SchedulerProvider) ((Provider) this.second).get(), (Logger4) ((Provider) this.third).get(), (PushApi) ((Provider) this.fourth).get(), (TradingRepository) ((Provider) this.fifth).get());
            }
        }
    }
}
