/*
 * A stateless provider that keeps one shared instance in InstanceHolder. Each get call builds a
 * new RuntimePermissionsRouterImpl rather than returning a cached one.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds RuntimePermissionsRouterImpl for ApplicationGraph. */
public final class RuntimePermissionsRouterImplFactory implements Provider<RuntimePermissionsRouterImpl> {
    /**
     * Keeping INSTANCE in a nested class means it is created when the holder is first loaded.
     */
    public static final class InstanceHolder {
        public static final RuntimePermissionsRouterImplFactory INSTANCE = new RuntimePermissionsRouterImplFactory();
    }

    @Override
    public RuntimePermissionsRouterImpl get() {
        return new RuntimePermissionsRouterImpl();
    }
}
