/*
 * Builds a new BundledSkus on each get from the stored module and the resolver provider, passing
 * the provider itself rather than its value, so resolving is left to BundledSkus.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: BundledSkus. */
public final class AdConfigFactory implements Provider<BundledSkus> {
    public final int type;
    public RouterModule adModule;
    public Provider bundledSkusResolverProvider;

    public AdConfigFactory(RouterModule adModule, Provider bundledSkusResolverProvider, int type) {
        this.type = type;
        this.adModule = adModule;
        this.bundledSkusResolverProvider = bundledSkusResolverProvider;
    }

    @Override
    public BundledSkus get() {
        return new BundledSkus(adModule, bundledSkusResolverProvider);
    }
}
