/*
 * Takes thirteen raw Provider arguments, one for each router or factory it is built with.
 */
package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ServicePresenterFactory {
    /**
     * Every parameter has the same raw type, so only the position links an argument to its role. A
     * swapped pair at the call site still compiles.
     */
    public ServicePresenterFactory(Provider serviceRouterProvider, Provider serviceLoadingRouterProvider,
            Provider rateRouterProvider, Provider foregroundRouterImplProvider, Provider networkRouterProvider,
            Provider launchFragmentRouterImplProvider, Provider dialogRouterImplProvider,
            Provider mainActivityRouterImplProvider, Provider weLaunchRouterImplProvider,
            Provider overlayLoadingRouterProvider, Provider aaLaunchRouterImplProvider,
            Provider runtimePermissionsRouterImplProvider, Provider progressIndicatorFactoryProvider) {
    }
}
