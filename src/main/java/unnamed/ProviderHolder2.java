package unnamed;

import javax.inject.Provider;
public final class ProviderHolder2 implements Provider {

    public static final class Instance {
        public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    }

    /**
     * Returns a new policy instance on every call, and nothing is cached.
     */
    @Override
    public final Object get() {
        AlwaysEnabledPolicy instance = new AlwaysEnabledPolicy();
        return instance;
    }
}
