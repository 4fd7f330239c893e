package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ScreenNavigator2 implements NavigationAction {

    public final ScreenNavigator router;
    public final ScreensProvider screensProvider;

    public ScreenNavigator2(ScreenNavigator router, ScreensProvider screensProvider) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(screensProvider, "screensProvider");
        this.router = router;
        this.screensProvider = screensProvider;
    }

    @Override
    public final void navigate() {
        // The provider is asked on every call, so the screen is never cached here; false is passed
        // through unchanged.
        this.router.navigateTo(this.screensProvider.getScreen(), false);
    }
}
