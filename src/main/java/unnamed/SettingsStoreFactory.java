/*
 * Stores four providers and, on every get call, returns a new SettingsStoreViewModel built from
 * them.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: SettingsStoreViewModel. */
public final class SettingsStoreFactory implements Provider<SettingsStoreViewModel> {
    public final int type;
    public Provider dispatchers;
    public Provider settingsTrackerProvider;
    public Provider reporter;
    public Provider storeListingProvider;

    /**
     * The providers reach the view model in the order given here: dispatchers, tracker, reporter,
     * store listing.
     */
    public SettingsStoreFactory(Provider dispatchers, Provider settingsTrackerProvider, Provider reporter,
            Provider storeListingProvider, int type) {
        this.type = type;
        this.dispatchers = dispatchers;
        this.settingsTrackerProvider = settingsTrackerProvider;
        this.reporter = reporter;
        this.storeListingProvider = storeListingProvider;
    }

    @Override
    public SettingsStoreViewModel get() {
        return new SettingsStoreViewModel(dispatchers, settingsTrackerProvider, reporter, storeListingProvider);
    }
}
