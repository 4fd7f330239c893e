/*
 * javax.inject Provider that builds a new ProvidedService on every get call. The factory itself is
 * a singleton, held in a nested class that is initialized on first access.
 */
package unnamed;


import javax.inject.Provider;
public final class ProvidedServiceFactory implements Provider {
    @Override
    public final Object get() {
        return new ProvidedService();
    }

    public static final class InstanceHolder {
        public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();
    }
}
