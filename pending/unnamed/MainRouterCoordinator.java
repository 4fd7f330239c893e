package unnamed;

public final class MainRouterCoordinator extends DialogRouterController implements StateListener2 {

    public final ScreenRouter router2;
    public final ScreensProvider screensProvider;
    public final DialogScreensProvider dialogScreens;

    public MainRouterCoordinator(ScreenRouter router, ScreensProvider screensProviderApi, DialogScreensProvider dialogScreensProvider) {
        super(router);
        Checks.checkNotNullParameter(router, "router");
        Checks.checkNotNullParameter(screensProviderApi, "screensProviderApi");
        Checks.checkNotNullParameter(dialogScreensProvider, "dialogScreensProvider");
        router2 = router;
        screensProvider = screensProviderApi;
        dialogScreens = dialogScreensProvider;
    }

    @Override
    public final void onOpen() {
        // The root becomes the main screen.
        router2.replaceRoot(screensProvider.getMainScreen());
    }

    @Override
    public final void onClose() {
        // Order matters: the root is reset first, and then the next screen goes on top of the main
        // screen.
        router2.replaceRoot(screensProvider.getMainScreen());
        router2.navigateTo(screensProvider.getNextScreen(), false);
    }

    @Override
    public final void reset() {
        // The dialog screen is navigated to without touching the root.
        router2.navigateTo(dialogScreens.getDialogScreen(), false);
    }
}
