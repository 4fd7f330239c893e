package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class OnboardingFinishViewModel {
    public OnboardingFinishViewModel(Provider dispatchers, Provider onboardingFinishRouteFactory,
            Provider preferences) {
    }
}
