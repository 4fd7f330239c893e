/*
 * Provider whose get builds a new ProvidedService on every call; InstanceHolder keeps one shared
 * provider instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    @Override
    public final Object get() {
        return new ProvidedService();
    }

    public static final class InstanceHolder {
        public static final ServiceProvider INSTANCE = new ServiceProvider();
    }
}
