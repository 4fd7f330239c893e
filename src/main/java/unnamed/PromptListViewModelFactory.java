/*
 * Holds the five providers a PromptListViewModel needs and builds a new one from them on every
 * get(); the providers are passed through as they are, so resolving them is left to the view
 * model.
 */
package unnamed;

import javax.inject.Provider;

/** Builds PromptListViewModel for ApplicationGraph from the providers it is given. */
public final class PromptListViewModelFactory implements Provider<PromptListViewModel> {
    public Provider promptListRouteFactory;
    public Provider promptStoreProvider;
    public Provider calculatedOnboardingGateProvider;
    public Provider preferences;
    public Provider reporter;

    public PromptListViewModelFactory(Provider promptListRouteFactory, Provider promptStoreProvider,
            Provider calculatedOnboardingGateProvider, Provider preferences, Provider reporter) {
        this.promptListRouteFactory = promptListRouteFactory;
        this.promptStoreProvider = promptStoreProvider;
        this.calculatedOnboardingGateProvider = calculatedOnboardingGateProvider;
        this.preferences = preferences;
        this.reporter = reporter;
    }

    @Override
    public PromptListViewModel get() {
        // The order follows PromptListViewModel's constructor; every parameter is a raw Provider,
        // so a swapped pair would still compile and go unnoticed.
        return new PromptListViewModel(promptListRouteFactory, promptStoreProvider, calculatedOnboardingGateProvider,
                preferences, reporter);
    }
}
