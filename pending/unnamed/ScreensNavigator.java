package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Opens screens by handing them to the router. Dialog screens come from the dialogs provider, the
 * others from screensProvider.
 */
public final class ScreensNavigator implements ScreensNavigatorApi {
	public final AppRouter router;
	public final ScreensProvider screensProvider;
	public final DialogsScreensProviderApi dialogsScreensProviderApi;

	public ScreensNavigator(final AppRouter router, final ScreensProvider screensProvider, final DialogsScreensProviderApi dialogsScreensProviderApi) {
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(screensProvider, "screensProvider");
		Intrinsics.checkNotNullParameter(dialogsScreensProviderApi, "dialogsScreensProviderApi");
		this.router = router;
		this.screensProvider = screensProvider;
		this.dialogsScreensProviderApi = dialogsScreensProviderApi;
	}

	@Override
	public final void openPrimaryScreen() {
		router.navigateTo(screensProvider.primaryScreen(), false);
	}

	@Override
	public final void openSecondaryScreen() {
		router.navigateTo(screensProvider.secondaryScreen(), false);
	}

	@Override
	public final void openDialog() {
		router.navigateTo(dialogsScreensProviderApi.dialogScreen(), false);
	}
}
