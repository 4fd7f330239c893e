/*
 * Provider that builds a new AlwaysEnabledPolicy on every get call. The nested Instance class
 * holds one shared provider, created when Instance is first used.
 */
package unnamed;

import javax.inject.Provider;
public final class AlwaysEnabledPolicyProvider implements Provider {

    public static final class Instance {
        public static final AlwaysEnabledPolicyProvider INSTANCE = new AlwaysEnabledPolicyProvider();
    }

    @Override
    public final Object get() {
        AlwaysEnabledPolicy instance = new AlwaysEnabledPolicy();
        return instance;
    }
}
