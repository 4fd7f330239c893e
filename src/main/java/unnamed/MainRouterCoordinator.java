/*
 * Handles dialog navigation callbacks by driving a router with screens from two providers. Opening
 * calls replace with the main screen. Closing does the same and then forwards to the next screen.
 * reset forwards to the dialog provider's screen. The same router goes to DialogRouterController
 * and is also kept here as router2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MainRouterCoordinator extends DialogRouterController implements DialogNavigationCallbacks {

    public final Router router2;
    public final ScreensProvider screensProvider;
    public final ScreensProvider dialogScreens;

    public MainRouterCoordinator(Router router, ScreensProvider screensProviderApi, ScreensProvider dialogScreensProvider) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(screensProviderApi, "screensProviderApi");
        Intrinsics.checkNotNullParameter(dialogScreensProvider, "dialogScreensProvider");
        router2 = router;
        screensProvider = screensProviderApi;
        dialogScreens = dialogScreensProvider;
    }

    @Override
    public final void onOpen() {
        router2.replace(screensProvider.mainScreen());
    }

    @Override
    public final void onClose() {
        router2.replace(screensProvider.mainScreen());
        // replace runs before forward, so the next screen is forwarded from the main screen rather
        // than from whatever was current.
        router2.forward(screensProvider.getNextScreen(), false);
    }

    @Override
    public final void reset() {
        router2.forward(dialogScreens.getScreen(), false);
    }
}
