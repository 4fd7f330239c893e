/*
 * Builds a new BannerAd on each get from the stored module and the analytics router provider; the
 * provider is passed on unresolved, so the factory never calls its get.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: BannerAd. */
public final class AdFactory implements Provider<BannerAd> {
    public final int type;
    public RouterModule adModule;
    public Provider analyticsRouterProvider;

    public AdFactory(RouterModule adModule, Provider analyticsRouterProvider, int type) {
        this.type = type;
        this.adModule = adModule;
        this.analyticsRouterProvider = analyticsRouterProvider;
    }

    @Override
    public BannerAd get() {
        return new BannerAd(adModule, analyticsRouterProvider);
    }
}
