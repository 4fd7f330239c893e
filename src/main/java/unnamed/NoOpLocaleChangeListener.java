/*
 * Listens for locale changes but does nothing on a change; it keeps only the screens provider it
 * was given.
 */
package unnamed;

import java.util.Locale;

public final class NoOpLocaleChangeListener implements LocaleChangeListener {
	public final ScreensProvider screensProvider;

	public NoOpLocaleChangeListener(AppRouter router, ScreensProvider screensProvider) {
		this.screensProvider = screensProvider;
	}

	@Override
	public final void onLocaleChanged(Locale locale) {
	}
}
