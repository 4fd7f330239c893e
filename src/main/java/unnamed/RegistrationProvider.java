/*
 * A javax.inject Provider that builds a new RegistrationDependency on each get; SingletonHolder
 * keeps one shared provider.
 */
package unnamed;

public final class RegistrationProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new RegistrationDependency();
    }

    public static final class SingletonHolder {
        public static final RegistrationProvider instance = new RegistrationProvider();
    }
}
