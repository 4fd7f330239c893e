package unnamed;

import javax.inject.Provider;

/** Every get() returns a new DispatcherConfig; InstanceHolder keeps the one shared provider. */
public final class DispatcherConfigProvider implements Provider<DispatcherConfig> {
    @Override
    public final DispatcherConfig get() {
        return new DispatcherConfig();
    }

    public static final class InstanceHolder {
        public static final DispatcherConfigProvider INSTANCE = new DispatcherConfigProvider();
    }
}
