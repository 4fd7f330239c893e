package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class DeveloperTools {
    public DeveloperTools(Provider packageManagerProvider, Provider moduleFactory, Provider preferences,
            Provider dispatchers, Provider screenRouterProvider, Provider navigatorProvider, Provider reporter) {
    }
}
