/*
 * Stateless provider with one shared instance in InstanceHolder; each get call still returns a new
 * DefaultDependency.
 */
package unnamed;


import javax.inject.Provider;
public final class SingletonProvider implements Provider {
    @Override
    public final Object get() {
        return new DefaultDependency();
    }

    public static final class InstanceHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
