package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class HistoryMenuRouterImpl {
    public HistoryMenuRouterImpl(Provider screenRouterProvider, Provider navigatorProvider, Provider sessionFlags) {
    }
}
