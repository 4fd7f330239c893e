/*
 * Every get() call builds a fresh AaFcmRouterImpl, while the factory itself is one shared object,
 * created when InstanceHolder is first loaded.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds AaFcmRouterImpl for ApplicationGraph. */
public final class AaFcmRouterImplFactory implements Provider<AaFcmRouterImpl> {
    public static final class InstanceHolder {
        public static final AaFcmRouterImplFactory INSTANCE = new AaFcmRouterImplFactory();
    }

    @Override
    public AaFcmRouterImpl get() {
        return new AaFcmRouterImpl();
    }
}
