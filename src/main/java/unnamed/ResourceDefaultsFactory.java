/*
 * Hands out a fresh ResourceDefaults on each get(), through one factory instance held lazily.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds ResourceDefaults for ApplicationGraph. */
public final class ResourceDefaultsFactory implements Provider<ResourceDefaults> {
    /**
     * The holder class is loaded, and INSTANCE created, on first access.
     */
    public static final class InstanceHolder {
        public static final ResourceDefaultsFactory INSTANCE = new ResourceDefaultsFactory();
    }

    @Override
    public ResourceDefaults get() {
        return new ResourceDefaults();
    }
}
