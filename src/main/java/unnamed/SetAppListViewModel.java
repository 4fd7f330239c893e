package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppListViewModel {
    public SetAppListViewModel(Provider setAppRouterProvider, Provider setAppListRouterProvider, Provider prefs,
            Provider dispatchers, Provider preferences, Provider purchaseStore, Provider setAppRepositoryProvider,
            Provider jsonProvider, Provider helpLinkFactory, Provider reporter) {
    }
}
