/*
 * Stores seventeen providers and builds a new AdViewModel from them on each get, so callers never
 * share a view model through this factory. The providers are handed over unresolved, because the
 * factory never calls get on any of them, so it can be built before the objects they supply exist.
 * The fields are public and mutable, so the values in place when get runs are the ones passed.
 */
package unnamed;

import javax.inject.Provider;

/** Builds AdViewModel for ApplicationGraph from the providers it is given. */
public final class AdViewModelFactory implements Provider<AdViewModel> {
    public Provider bannerAdFactory;
    public Provider bundledSkusFactory;
    public Provider growthRouterProvider;
    public Provider adFeatureToggleRouterProvider;
    public Provider dispatchers;
    public Provider preferences;
    public Provider reporter;
    public Provider apiMonitoringImplProvider;
    public Provider sessionState;
    public Provider exitRouterProvider;
    public Provider adRouterProvider;
    public Provider basicAnalyticsFactoryProvider;
    public Provider userFirstTimeInAppRouterProvider;
    public Provider loadingOverlayProvider;
    public Provider aaLaunchRouterImplProvider;
    public Provider servicePresenterFactoryProvider;
    public Provider resultCodeServiceProvider;

    public AdViewModelFactory(Provider bannerAdFactory, Provider bundledSkusFactory, Provider growthRouterProvider,
            Provider adFeatureToggleRouterProvider, Provider dispatchers, Provider preferences, Provider reporter,
            Provider apiMonitoringImplProvider, Provider sessionState, Provider exitRouterProvider,
            Provider adRouterProvider, Provider basicAnalyticsFactoryProvider, Provider userFirstTimeInAppRouterProvider,
            Provider loadingOverlayProvider, Provider aaLaunchRouterImplProvider,
            Provider servicePresenterFactoryProvider, Provider resultCodeServiceProvider) {
        // Each assignment pairs a parameter with the field of the same name; none is checked for
        // null.
        this.bannerAdFactory = bannerAdFactory;
        this.bundledSkusFactory = bundledSkusFactory;
        this.growthRouterProvider = growthRouterProvider;
        this.adFeatureToggleRouterProvider = adFeatureToggleRouterProvider;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.reporter = reporter;
        this.apiMonitoringImplProvider = apiMonitoringImplProvider;
        this.sessionState = sessionState;
        this.exitRouterProvider = exitRouterProvider;
        this.adRouterProvider = adRouterProvider;
        this.basicAnalyticsFactoryProvider = basicAnalyticsFactoryProvider;
        this.userFirstTimeInAppRouterProvider = userFirstTimeInAppRouterProvider;
        this.loadingOverlayProvider = loadingOverlayProvider;
        this.aaLaunchRouterImplProvider = aaLaunchRouterImplProvider;
        this.servicePresenterFactoryProvider = servicePresenterFactoryProvider;
        this.resultCodeServiceProvider = resultCodeServiceProvider;
    }

    /**
     * A new instance per call, with nothing cached between calls.
     */
    @Override
    public AdViewModel get() {
        // Arguments follow AdViewModel's constructor order exactly, from bannerAdFactory first to
        // resultCodeServiceProvider last; with every slot a raw Provider, a swap would compile and
        // go unnoticed.
        return new AdViewModel(bannerAdFactory, bundledSkusFactory, growthRouterProvider, adFeatureToggleRouterProvider,
                dispatchers, preferences, reporter, apiMonitoringImplProvider, sessionState, exitRouterProvider,
                adRouterProvider, basicAnalyticsFactoryProvider, userFirstTimeInAppRouterProvider,
                loadingOverlayProvider, aaLaunchRouterImplProvider, servicePresenterFactoryProvider,
                resultCodeServiceProvider);
    }
}
