package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PromptDetailsViewModel {
    public PromptDetailsViewModel(Provider promptDetailsRouteFactory, Provider calculatedOnboardingGateProvider,
            Provider preferences, Provider reporter, Provider priceFormatterFactory) {
    }
}
