/*
 * Keeps the module and twelve router and helper providers, and builds a new
 * FeatureToggleRouterImpl from them on each get. Nothing is resolved here: the providers are
 * passed on as they are, so this class never calls any provider's get. The fields are public and
 * not final, so a provider replaced after construction is the one the next get hands over.
 */
package unnamed;

import javax.inject.Provider;

/** Builds FeatureToggleRouterImpl for ApplicationGraph from the providers it is given. */
public final class AdFeatureToggleRouterFactory implements Provider<FeatureToggleRouterImpl> {
    public RouterModule adModule;
    public Provider interstitialRouterProvider;
    public Provider rateRouterProvider;
    public Provider foregroundRouterImplProvider;
    public Provider networkRouterProvider;
    public Provider launchFragmentRouterImplProvider;
    public Provider dialogRouterImplProvider;
    public Provider mainActivityRouterImplProvider;
    public Provider weLaunchRouterImplProvider;
    public Provider overlayLoadingRouterProvider;
    public Provider exitRouterProvider;
    public Provider runtimePermissionsRouterImplProvider;
    public Provider progressIndicatorFactoryProvider;

    public AdFeatureToggleRouterFactory(RouterModule adModule, Provider interstitialRouterProvider,
            Provider rateRouterProvider, Provider foregroundRouterImplProvider, Provider networkRouterProvider,
            Provider launchFragmentRouterImplProvider, Provider dialogRouterImplProvider,
            Provider mainActivityRouterImplProvider, Provider weLaunchRouterImplProvider,
            Provider overlayLoadingRouterProvider, Provider exitRouterProvider,
            Provider runtimePermissionsRouterImplProvider, Provider progressIndicatorFactoryProvider) {
        // Fields are assigned in parameter order with no null check, so a null provider is stored
        // as is and shows up only when something later uses it.
        this.adModule = adModule;
        this.interstitialRouterProvider = interstitialRouterProvider;
        this.rateRouterProvider = rateRouterProvider;
        this.foregroundRouterImplProvider = foregroundRouterImplProvider;
        this.networkRouterProvider = networkRouterProvider;
        this.launchFragmentRouterImplProvider = launchFragmentRouterImplProvider;
        this.dialogRouterImplProvider = dialogRouterImplProvider;
        this.mainActivityRouterImplProvider = mainActivityRouterImplProvider;
        this.weLaunchRouterImplProvider = weLaunchRouterImplProvider;
        this.overlayLoadingRouterProvider = overlayLoadingRouterProvider;
        this.exitRouterProvider = exitRouterProvider;
        this.runtimePermissionsRouterImplProvider = runtimePermissionsRouterImplProvider;
        this.progressIndicatorFactoryProvider = progressIndicatorFactoryProvider;
    }

    @Override
    public FeatureToggleRouterImpl get() {
        // The argument order must match FeatureToggleRouterImpl's constructor position by
        // position; every parameter is a raw Provider, so swapping two of them still compiles and
        // hands the router the wrong dependency.
        return new FeatureToggleRouterImpl(adModule, interstitialRouterProvider, rateRouterProvider,
                foregroundRouterImplProvider, networkRouterProvider, launchFragmentRouterImplProvider,
                dialogRouterImplProvider, mainActivityRouterImplProvider, weLaunchRouterImplProvider,
                overlayLoadingRouterProvider, exitRouterProvider, runtimePermissionsRouterImplProvider,
                progressIndicatorFactoryProvider);
    }
}
