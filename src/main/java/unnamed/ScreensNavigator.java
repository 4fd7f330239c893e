/*
 * Turns each navigation request into a router.forward call with a screen taken from a provider.
 * The primary and secondary screens come from screensProvider, and the dialog comes from the
 * separate dialogsScreensProviderApi. Every call passes false as the second argument to forward.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ScreensNavigator implements ScreensNavigatorApi {
	public final Router router;
	public final ScreensProvider screensProvider;
	public final ScreensProvider dialogsScreensProviderApi;

	public ScreensNavigator(final Router router, final ScreensProvider screensProvider, final ScreensProvider dialogsScreensProviderApi) {
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(screensProvider, "screensProvider");
		Intrinsics.checkNotNullParameter(dialogsScreensProviderApi, "dialogsScreensProviderApi");
		this.router = router;
		this.screensProvider = screensProvider;
		this.dialogsScreensProviderApi = dialogsScreensProviderApi;
	}

	@Override
	public final void openPrimaryScreen() {
		router.forward(screensProvider.primaryScreen(), false);
	}

	@Override
	public final void openSecondaryScreen() {
		router.forward(screensProvider.secondaryScreen(), false);
	}

	@Override
	public final void openDialog() {
		router.forward(dialogsScreensProviderApi.getScreen(), false);
	}
}
