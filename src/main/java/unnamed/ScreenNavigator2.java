/*
 * Navigation action that asks the screens provider for a screen each time navigate is called and
 * forwards the router to it with the flag false. Both collaborators must be non-null at
 * construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ScreenNavigator2 implements NavigationAction {

    public final Router router;
    public final ScreensProvider screensProvider;

    public ScreenNavigator2(Router router, ScreensProvider screensProvider) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(screensProvider, "screensProvider");
        this.router = router;
        this.screensProvider = screensProvider;
    }

    @Override
    public final void navigate() {
        this.router.forward(this.screensProvider.getScreen(), false);
    }
}
