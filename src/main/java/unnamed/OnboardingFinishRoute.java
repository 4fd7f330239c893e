package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class OnboardingFinishRoute {
    public OnboardingFinishRoute(Provider navigatorProvider, Provider screenRouterProvider) {
    }
}
