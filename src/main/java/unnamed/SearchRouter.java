/*
 * Declares a constructor that takes thirteen router and progress providers and stores none of
 * them.
 */
package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SearchRouter {
    /**
     * SearchRouterFactory.get passes its providers in exactly this order, and since every
     * parameter is a raw Provider, a misordered argument still compiles.
     */
    public SearchRouter(Provider searchLoadingRouterProvider, Provider rateRouterProvider,
            Provider foregroundRouterImplProvider, Provider networkRouterProvider,
            Provider launchFragmentRouterImplProvider, Provider dialogRouterImplProvider,
            Provider mainActivityRouterImplProvider, Provider weLaunchRouterImplProvider,
            Provider overlayLoadingRouterProvider, Provider aaLaunchRouterImplProvider, Provider exitRouterProvider,
            Provider runtimePermissionsRouterImplProvider, Provider progressIndicatorFactoryProvider) {
    }
}
