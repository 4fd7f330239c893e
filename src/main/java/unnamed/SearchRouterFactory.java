/*
 * Stores thirteen providers at construction and passes them, unchanged and unresolved, to a new
 * SearchRouter on each get(). Nothing is fetched from any provider here. The fields are public and
 * not final, so a provider replaced after construction is the one the next get() passes on.
 */
package unnamed;

import javax.inject.Provider;

/** Builds SearchRouter for ApplicationGraph from the providers it is given. */
public final class SearchRouterFactory implements Provider<SearchRouter> {
    /**
     * The fields follow the constructor's parameter order, which is also the order get() passes
     * them in.
     */
    public Provider searchLoadingRouterProvider;
    public Provider rateRouterProvider;
    public Provider foregroundRouterImplProvider;
    public Provider networkRouterProvider;
    public Provider launchFragmentRouterImplProvider;
    public Provider dialogRouterImplProvider;
    public Provider mainActivityRouterImplProvider;
    public Provider weLaunchRouterImplProvider;
    public Provider overlayLoadingRouterProvider;
    public Provider aaLaunchRouterImplProvider;
    public Provider exitRouterProvider;
    public Provider runtimePermissionsRouterImplProvider;
    public Provider progressIndicatorFactoryProvider;

    /**
     * Assigns each parameter to its same-named field with no null check, so a null provider is
     * stored and later passed on as it is.
     */
    public SearchRouterFactory(Provider searchLoadingRouterProvider, Provider rateRouterProvider,
            Provider foregroundRouterImplProvider, Provider networkRouterProvider,
            Provider launchFragmentRouterImplProvider, Provider dialogRouterImplProvider,
            Provider mainActivityRouterImplProvider, Provider weLaunchRouterImplProvider,
            Provider overlayLoadingRouterProvider, Provider aaLaunchRouterImplProvider, Provider exitRouterProvider,
            Provider runtimePermissionsRouterImplProvider, Provider progressIndicatorFactoryProvider) {
        this.searchLoadingRouterProvider = searchLoadingRouterProvider;
        this.rateRouterProvider = rateRouterProvider;
        this.foregroundRouterImplProvider = foregroundRouterImplProvider;
        this.networkRouterProvider = networkRouterProvider;
        this.launchFragmentRouterImplProvider = launchFragmentRouterImplProvider;
        this.dialogRouterImplProvider = dialogRouterImplProvider;
        this.mainActivityRouterImplProvider = mainActivityRouterImplProvider;
        this.weLaunchRouterImplProvider = weLaunchRouterImplProvider;
        this.overlayLoadingRouterProvider = overlayLoadingRouterProvider;
        this.aaLaunchRouterImplProvider = aaLaunchRouterImplProvider;
        this.exitRouterProvider = exitRouterProvider;
        this.runtimePermissionsRouterImplProvider = runtimePermissionsRouterImplProvider;
        this.progressIndicatorFactoryProvider = progressIndicatorFactoryProvider;
    }

    @Override
    public SearchRouter get() {
        // Each call builds a distinct SearchRouter, but every router from this factory shares the
        // same provider objects. The argument order here must stay in step with SearchRouter's
        // constructor.
        return new SearchRouter(searchLoadingRouterProvider, rateRouterProvider, foregroundRouterImplProvider,
                networkRouterProvider, launchFragmentRouterImplProvider, dialogRouterImplProvider,
                mainActivityRouterImplProvider, weLaunchRouterImplProvider, overlayLoadingRouterProvider,
                aaLaunchRouterImplProvider, exitRouterProvider, runtimePermissionsRouterImplProvider,
                progressIndicatorFactoryProvider);
    }
}
