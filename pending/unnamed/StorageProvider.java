/*
 * Provider that returns a new fm5 from every get(); Holder keeps one shared instance of the
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class StorageProvider implements Provider {
    @Override
    public final Object get() {
        return new fm5();
    }

    public static final class Holder {
        public static final StorageProvider INSTANCE = new StorageProvider();
    }
}
