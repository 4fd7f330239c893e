/*
 * Builds a new PushSettingsViewModel on each get() from fourteen providers captured at
 * construction. The providers are passed on unresolved, so creating the factory touches none of
 * them. Each view model receives whatever provider objects the fields hold at the moment of the
 * call.
 */
package unnamed;

import javax.inject.Provider;

/** Builds PushSettingsViewModel for ApplicationGraph from the providers it is given. */
public final class PushSettingsViewModelFactory implements Provider<PushSettingsViewModel> {
    public Provider remoteConfig;
    public Provider preferences;
    public Provider accountStore;
    public Provider purchaseStore;
    public Provider pushRouterProvider;
    public Provider deviceInfo;
    public Provider buildInfo;
    public Provider userProfile;
    public Provider diagnosticsLog;
    public Provider accountSync;
    public Provider crashLog;
    public Provider pushSettings;
    public Provider dispatchers;
    public Provider pushTokenSyncFactory;

    public PushSettingsViewModelFactory(Provider remoteConfig, Provider preferences, Provider accountStore,
            Provider purchaseStore, Provider pushRouterProvider, Provider deviceInfo, Provider buildInfo,
            Provider userProfile, Provider diagnosticsLog, Provider accountSync, Provider crashLog,
            Provider pushSettings, Provider dispatchers, Provider pushTokenSyncFactory) {
        this.remoteConfig = remoteConfig;
        this.preferences = preferences;
        this.accountStore = accountStore;
        this.purchaseStore = purchaseStore;
        this.pushRouterProvider = pushRouterProvider;
        this.deviceInfo = deviceInfo;
        this.buildInfo = buildInfo;
        this.userProfile = userProfile;
        this.diagnosticsLog = diagnosticsLog;
        this.accountSync = accountSync;
        this.crashLog = crashLog;
        this.pushSettings = pushSettings;
        this.dispatchers = dispatchers;
        this.pushTokenSyncFactory = pushTokenSyncFactory;
    }

    @Override
    public PushSettingsViewModel get() {
        // All fourteen arguments are raw Provider and go in the exact order of
        // PushSettingsViewModel's constructor. The types give no check, so reordering either list,
        // for example swapping accountStore and purchaseStore, would pass the wrong dependency
        // without any error.
        return new PushSettingsViewModel(remoteConfig, preferences, accountStore, purchaseStore, pushRouterProvider,
                deviceInfo, buildInfo, userProfile, diagnosticsLog, accountSync, crashLog, pushSettings, dispatchers,
                pushTokenSyncFactory);
    }
}
