/*
 * Builds a new PreferencesRepository on each get() from the SchedulerProvider that its dependency
 * provider returns.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The chat's preferences repository from the schedulers.
 */
public final class PreferencesRepositoryFactory implements Provider {
    public final int kind;
    public final Object dependency;

    public PreferencesRepositoryFactory(Object dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // Any kind lands here; the casts throw ClassCastException unless dependency is a
                // Provider yielding a SchedulerProvider.
                return new PreferencesRepository((SchedulerProvider) ((Provider) this.dependency).get());
            }
        }
    }
}
