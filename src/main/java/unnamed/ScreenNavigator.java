/*
 * Navigation action that sends the router forward to the main screen from the screens provider,
 * passing false as the second argument. Both dependencies are checked as non-null at construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ScreenNavigator implements NavigationAction {
   public final Router router;
   public final ScreensProvider screensProvider;

   public ScreenNavigator(Router router, ScreensProvider screensProviderApi) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(screensProviderApi, "screensProviderApi");
      this.router = router;
      this.screensProvider = screensProviderApi;
   }

   @Override
   public final void navigate() {
      this.router.forward(this.screensProvider.mainScreen(), false);
   }
}
