package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AppListPresenter {
    public AppListPresenter(Provider screenRouterProvider, Provider viewModelFactoryProvider,
            Provider appListStateProvider) {
    }
}
