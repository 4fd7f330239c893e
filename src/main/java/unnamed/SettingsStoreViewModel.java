package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SettingsStoreViewModel {
    public SettingsStoreViewModel(Provider dispatchers, Provider settingsTrackerProvider, Provider reporter,
            Provider storeListingProvider) {
    }
}
