package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AccountSettingsViewModel {
    public AccountSettingsViewModel(Provider preferences, Provider appLauncherProvider, Provider dispatchers,
            Provider prefs, Provider languageStore, Provider localeStore, Provider accountRouterProvider,
            Provider reporter, Provider menuControllerProvider, Provider connectivityMonitor,
            Provider updateCheckerProvider) {
    }
}
