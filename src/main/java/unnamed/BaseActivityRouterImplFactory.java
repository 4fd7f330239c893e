/*
 * A stateless provider that builds a new BaseActivityRouterImpl on every get call.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds BaseActivityRouterImpl for ApplicationGraph. */
public final class BaseActivityRouterImplFactory implements Provider<BaseActivityRouterImpl> {
    /**
     * The JVM creates INSTANCE only when this holder class is first used.
     */
    public static final class InstanceHolder {
        public static final BaseActivityRouterImplFactory INSTANCE = new BaseActivityRouterImplFactory();
    }

    @Override
    public BaseActivityRouterImpl get() {
        return new BaseActivityRouterImpl();
    }
}
