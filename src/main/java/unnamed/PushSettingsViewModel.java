package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PushSettingsViewModel {
    public PushSettingsViewModel(Provider remoteConfig, Provider preferences, Provider accountStore,
            Provider purchaseStore, Provider pushRouterProvider, Provider deviceInfo, Provider buildInfo,
            Provider userProfile, Provider diagnosticsLog, Provider accountSync, Provider crashLog,
            Provider pushSettings, Provider dispatchers, Provider pushTokenSyncFactory) {
    }
}
