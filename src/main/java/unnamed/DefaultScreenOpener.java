/*
 * Handles the request to open the default screen by resetting the router and then navigating
 * forward to whatever screen the provider supplies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultScreenOpener implements NavigateToVerificationCallback {
    public final Router router;
    public final ScreensProvider screensProvider;

    public DefaultScreenOpener(Router router, ScreensProvider screensProviderApi) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(screensProviderApi, "screensProviderApi");
        this.router = router;
        this.screensProvider = screensProviderApi;
    }

    @Override
    public final void openDefaultScreen() {
        // The router is cleared first and the provider's default screen is pushed afterwards with
        // the false flag.
        this.router.clearTo(null);
        this.router.forward(this.screensProvider.defaultScreen(), false);
    }
}
