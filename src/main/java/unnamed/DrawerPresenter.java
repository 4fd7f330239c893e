package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class DrawerPresenter {
    public DrawerPresenter(Provider viewModelFactoryProvider, Provider drawerRouteFactory, Provider appInfo,
            Provider drawerStateProvider) {
    }
}
