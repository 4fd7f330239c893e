package unnamed;

public final class DefaultScreenOpener implements NavigateToVerificationCallback {
    public final AppRouter router;
    public final ScreensProvider screensProvider;

    public DefaultScreenOpener(AppRouter router, ScreensProvider screensProviderApi) {
        ParamChecks.checkNotNull(router, "router");
        ParamChecks.checkNotNull(screensProviderApi, "screensProviderApi");
        this.router = router;
        this.screensProvider = screensProviderApi;
    }

    @Override
    public final void openDefaultScreen() {
        // Reset comes before open, so the default screen opens after the router state is cleared,
        // not before.
        this.router.reset();
        this.router.open(this.screensProvider.defaultScreen(), false);
    }
}
