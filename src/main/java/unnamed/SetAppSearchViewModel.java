package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppSearchViewModel {
    public SetAppSearchViewModel(Provider setAppRouterProvider, Provider setAppListRouterProvider, Provider prefs,
            Provider dispatchers, Provider preferences, Provider reporter, Provider permissionRequesterProvider,
            Provider helpLinkFactory, Provider featureFlags, Provider toastQueueProvider) {
    }
}
