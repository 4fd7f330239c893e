/*
 * Hands out one shared factory through its holder class, and each get() builds a fresh
 * AppHealthIntegrator.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds AppHealthIntegrator for ApplicationGraph. */
public final class AppHealthIntegratorFactory implements Provider<AppHealthIntegrator> {
    public static final class InstanceHolder {
        public static final AppHealthIntegratorFactory INSTANCE = new AppHealthIntegratorFactory();
    }

    @Override
    public AppHealthIntegrator get() {
        // Nothing is cached: every call returns a new instance.
        return new AppHealthIntegrator();
    }
}
