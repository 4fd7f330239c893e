package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class CreditsViewModel {
    public CreditsViewModel(Provider dispatchers, Provider preferences, Provider reporter,
            Provider creditsProcessorProvider, Provider analyticsCheckerProvider, Provider bundledSkusFactory,
            Provider featureToggleRouterImplProvider, Provider growthRouterProvider, Provider signHelperProvider,
            Provider firebaseAaHandlerProvider) {
    }
}
