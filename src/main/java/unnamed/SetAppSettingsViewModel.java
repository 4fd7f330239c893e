package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppSettingsViewModel {
    public SetAppSettingsViewModel(Provider setAppPresenterProvider, Provider setAppRouterProvider, Provider dispatchers,
            Provider preferences, Provider purchaseStore, Provider reporter, Provider notificationSoundRouterProvider,
            Provider audioNotificationRouterProvider, Provider appHealthIntegratorProvider, Provider promptStoreProvider,
            Provider appScope) {
    }
}
