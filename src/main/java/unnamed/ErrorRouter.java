package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ErrorRouter {
    public ErrorRouter(Provider reporter, Provider navigatorProvider, Provider screenRouterProvider,
            Provider resultCodeServiceProvider) {
    }
}
