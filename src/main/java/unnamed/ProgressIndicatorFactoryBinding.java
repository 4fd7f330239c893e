/*
 * Supplies ProgressIndicatorFactory through one shared provider, InstanceHolder.INSTANCE, whose
 * get() builds a new object on every call.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds ProgressIndicatorFactory for ApplicationGraph. */
public final class ProgressIndicatorFactoryBinding implements Provider<ProgressIndicatorFactory> {
    /**
     * The holder is initialized on first access, so the JVM creates INSTANCE lazily and once.
     */
    public static final class InstanceHolder {
        public static final ProgressIndicatorFactoryBinding INSTANCE = new ProgressIndicatorFactoryBinding();
    }

    @Override
    public ProgressIndicatorFactory get() {
        return new ProgressIndicatorFactory();
    }
}
