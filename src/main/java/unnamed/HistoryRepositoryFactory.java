/*
 * A Provider that builds a new UploadRepositoryImpl on each get from the four providers it holds.
 * kind is stored, but the switch has only a default branch, so every kind yields the same result.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The chat's upload repository from the SDK's context, the schedulers, the media API and the SDK's
 * storage.
 */
public final class HistoryRepositoryFactory implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HistoryRepositoryFactory(Object first, Object second, Object third, Object fourth, int kind) {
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
                // Each field is held as Object and must be a Provider of the cast type; a mismatch
                // throws ClassCastException here at get time, not at construction.
                return new UploadRepositoryImpl((SdkContext) ((Provider) this.first).get(), (SchedulerProvider) ((Provider) this.second).get(), (MediaApi) ((Provider) this.third).get(), (Logger4) ((Provider) this.fourth).get());
            }
        }
    }
}
