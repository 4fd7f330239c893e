/*
 * Holds thirteen raw providers and passes them, unresolved, to a new ServicePresenterFactory on
 * each get. So no router is created here and no factory is reused. All of them have the same raw
 * type, so only their position ties each provider to its role.
 */
package unnamed;

import javax.inject.Provider;

/** Builds ServicePresenterFactory for ApplicationGraph from the providers it is given. */
public final class ServicePresenterFactoryBinding implements Provider<ServicePresenterFactory> {
    /**
     * Public and not final, so code that holds the binding may replace any provider after
     * construction. Because get reads the fields at call time, the next factory it builds uses the
     * replacement.
     */
    public Provider serviceRouterProvider;
    public Provider serviceLoadingRouterProvider;
    public Provider rateRouterProvider;
    public Provider foregroundRouterImplProvider;
    public Provider networkRouterProvider;
    public Provider launchFragmentRouterImplProvider;
    public Provider dialogRouterImplProvider;
    public Provider mainActivityRouterImplProvider;
    public Provider weLaunchRouterImplProvider;
    public Provider overlayLoadingRouterProvider;
    public Provider aaLaunchRouterImplProvider;
    public Provider runtimePermissionsRouterImplProvider;
    public Provider progressIndicatorFactoryProvider;

    /**
     * Stores each argument in the field of the same name. A null argument is kept as it is and
     * passed on later without a check.
     */
    public ServicePresenterFactoryBinding(Provider serviceRouterProvider, Provider serviceLoadingRouterProvider,
            Provider rateRouterProvider, Provider foregroundRouterImplProvider, Provider networkRouterProvider,
            Provider launchFragmentRouterImplProvider, Provider dialogRouterImplProvider,
            Provider mainActivityRouterImplProvider, Provider weLaunchRouterImplProvider,
            Provider overlayLoadingRouterProvider, Provider aaLaunchRouterImplProvider,
            Provider runtimePermissionsRouterImplProvider, Provider progressIndicatorFactoryProvider) {
        this.serviceRouterProvider = serviceRouterProvider;
        this.serviceLoadingRouterProvider = serviceLoadingRouterProvider;
        this.rateRouterProvider = rateRouterProvider;
        this.foregroundRouterImplProvider = foregroundRouterImplProvider;
        this.networkRouterProvider = networkRouterProvider;
        this.launchFragmentRouterImplProvider = launchFragmentRouterImplProvider;
        this.dialogRouterImplProvider = dialogRouterImplProvider;
        this.mainActivityRouterImplProvider = mainActivityRouterImplProvider;
        this.weLaunchRouterImplProvider = weLaunchRouterImplProvider;
        this.overlayLoadingRouterProvider = overlayLoadingRouterProvider;
        this.aaLaunchRouterImplProvider = aaLaunchRouterImplProvider;
        this.runtimePermissionsRouterImplProvider = runtimePermissionsRouterImplProvider;
        this.progressIndicatorFactoryProvider = progressIndicatorFactoryProvider;
    }

    @Override
    public ServicePresenterFactory get() {
        // The argument order must match the ServicePresenterFactory constructor exactly. With
        // thirteen raw Provider parameters, a swapped pair still compiles and only sends a
        // provider to the wrong role at run time.
        return new ServicePresenterFactory(serviceRouterProvider, serviceLoadingRouterProvider, rateRouterProvider,
                foregroundRouterImplProvider, networkRouterProvider, launchFragmentRouterImplProvider,
                dialogRouterImplProvider, mainActivityRouterImplProvider, weLaunchRouterImplProvider,
                overlayLoadingRouterProvider, aaLaunchRouterImplProvider, runtimePermissionsRouterImplProvider,
                progressIndicatorFactoryProvider);
    }
}
