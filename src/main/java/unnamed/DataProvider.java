/*
 * Provider that builds a new ProvidedData on each get(); Holder keeps one shared provider
 * instance.
 */
package unnamed;

import javax.inject.Provider;

public final class DataProvider implements Provider {

    @Override
    public final Object get() {
        return new ProvidedData();
    }

    public static final class Holder {
        public static final DataProvider INSTANCE = new DataProvider();
    }
}
