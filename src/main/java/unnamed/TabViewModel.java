package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class TabViewModel {
    public TabViewModel(Provider tabStateProvider, Provider tabRouterProvider, Provider tabPreferencesProvider,
            Provider reporter) {
    }
}
