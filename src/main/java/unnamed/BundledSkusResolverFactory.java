/*
 * Supplies BundledSkusResolver instances to the dependency graph from one shared factory that
 * holds no state.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds BundledSkusResolver for ApplicationGraph. */
public final class BundledSkusResolverFactory implements Provider<BundledSkusResolver> {
    public static final class InstanceHolder {
        public static final BundledSkusResolverFactory INSTANCE = new BundledSkusResolverFactory();
    }

    @Override
    public BundledSkusResolver get() {
        // Every get builds a new resolver; none is cached.
        return new BundledSkusResolver();
    }
}
