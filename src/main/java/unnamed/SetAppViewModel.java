package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppViewModel {
    public SetAppViewModel(Provider dispatchers, Provider remoteConfig, Provider connectivityMonitor,
            Provider setAppRouterProvider, Provider setAppPresenterProvider, Provider setAppRepositoryProvider,
            Provider audioNotificationRouterProvider, Provider appHealthIntegratorProvider,
            Provider applicationRouterImplProvider, Provider menuControllerProvider) {
    }
}
