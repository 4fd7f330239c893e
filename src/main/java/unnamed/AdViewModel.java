/*
 * The constructor fixes the list of dependencies that AdViewModelFactory must supply.
 */
package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AdViewModel {
    /**
     * The parameter order is the contract with AdViewModelFactory.get, which passes its seventeen
     * providers in this same order; since all are raw Providers, a reordering still compiles.
     */
    public AdViewModel(Provider bannerAdFactory, Provider bundledSkusFactory, Provider growthRouterProvider,
            Provider adFeatureToggleRouterProvider, Provider dispatchers, Provider preferences, Provider reporter,
            Provider apiMonitoringImplProvider, Provider sessionState, Provider exitRouterProvider,
            Provider adRouterProvider, Provider basicAnalyticsFactoryProvider, Provider userFirstTimeInAppRouterProvider,
            Provider loadingOverlayProvider, Provider aaLaunchRouterImplProvider,
            Provider servicePresenterFactoryProvider, Provider resultCodeServiceProvider) {
    }
}
