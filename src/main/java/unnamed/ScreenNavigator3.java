/*
 * Navigator that hands screens to a router. Each show method asks the screens provider for the
 * primary or secondary screen and forwards to it, passing true as the router's second argument.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ScreenNavigator3 implements ScreenNavigatorApi {

    public final Router router;
    public final ScreensProvider screensProvider;

    @Override
    public final void showPrimaryScreen() {
        router.forward(this.screensProvider.primaryScreen(), true);
    }

    @Override
    public final void showSecondaryScreen() {
        Router flowRouter = this.router;
        ScreensProvider provider = this.screensProvider;
        flowRouter.forward(provider.secondaryScreen(), true);
    }

    /**
     * Both collaborators are required and fixed for the navigator's lifetime.
     */
    public ScreenNavigator3(Router router, ScreensProvider screensProviderApi) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(screensProviderApi, "screensProviderApi");
        this.router = router;
        this.screensProvider = screensProviderApi;
    }

}
