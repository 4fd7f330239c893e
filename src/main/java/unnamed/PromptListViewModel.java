package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PromptListViewModel {
    public PromptListViewModel(Provider promptListRouteFactory, Provider promptStoreProvider,
            Provider calculatedOnboardingGateProvider, Provider preferences, Provider reporter) {
    }
}
