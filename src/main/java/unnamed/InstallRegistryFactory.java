/*
 * A stateless provider of new InstallRegistry objects, reached through a single shared instance.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds InstallRegistry for ApplicationGraph. */
public final class InstallRegistryFactory implements Provider<InstallRegistry> {
    public static final class InstanceHolder {
        /**
         * The JVM creates this when InstanceHolder is first used, once per class loader.
         */
        public static final InstallRegistryFactory INSTANCE = new InstallRegistryFactory();
    }

    @Override
    public InstallRegistry get() {
        return new InstallRegistry();
    }
}
