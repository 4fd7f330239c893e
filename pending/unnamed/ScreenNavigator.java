package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ScreenNavigator implements Navigator {
   public final Router router;
   public final ScreensProvider screensProvider;

   public ScreenNavigator(Router router, ScreensProvider screensProviderApi) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(screensProviderApi, "screensProviderApi");
      this.router = router;
      this.screensProvider = screensProviderApi;
   }

   /**
    * Opens the provider's main screen through the router, always passing false as the second
    * argument.
    */
   @Override
   public final void openScreen() {
      this.router.navigateTo(this.screensProvider.mainScreen(), false);
   }
}
