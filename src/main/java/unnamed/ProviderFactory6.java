/*
 * Provider that builds a new MotivationPages on each get, while ProviderHolder keeps one shared
 * factory.
 */
package unnamed;

import javax.inject.Provider;
public final class ProviderFactory6 implements Provider {

    @Override
    public final Object get() {
        return new MotivationPages();
    }

    public static final class ProviderHolder {
        public static final ProviderFactory6 INSTANCE = new ProviderFactory6();
    }
}
