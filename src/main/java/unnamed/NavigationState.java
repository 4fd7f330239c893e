package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; HolderFactory reads its screen router. */
public final class NavigationState {
    public final Provider screenRouterProvider;

    public NavigationState(Object navigationModule, Provider screenRouterProvider, Provider prefs) {
        this.screenRouterProvider = screenRouterProvider;
    }
}
