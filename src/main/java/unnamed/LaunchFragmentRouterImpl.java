package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class LaunchFragmentRouterImpl {
    public LaunchFragmentRouterImpl(Provider preferences, Provider dispatchers, Provider moduleFactory) {
    }
}
