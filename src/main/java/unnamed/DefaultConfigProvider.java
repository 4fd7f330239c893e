package unnamed;

import javax.inject.Provider;

/** Every get() returns a new ConfigStore; Holder keeps the one shared provider. */
public final class DefaultConfigProvider implements Provider<ConfigStore> {
    @Override
    public final ConfigStore get() {
        return new ConfigStore();
    }

    public static final class Holder {
        public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();
    }
}
