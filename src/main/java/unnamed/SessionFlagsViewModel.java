package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SessionFlagsViewModel {
    public SessionFlagsViewModel(Provider preferences, Provider localeStore, Provider sessionFlags,
            Provider sessionFlagsRouterProvider) {
    }
}
