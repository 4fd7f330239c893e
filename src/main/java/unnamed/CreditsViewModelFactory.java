/*
 * None of the ten providers is resolved here. Each get() hands the same provider objects to a new
 * CreditsViewModel in the constructor's order, so no dependency is looked up when either the
 * factory or the view model is built.
 */
package unnamed;

import javax.inject.Provider;

/** Builds CreditsViewModel for ApplicationGraph from the providers it is given. */
public final class CreditsViewModelFactory implements Provider<CreditsViewModel> {
    /**
     * The fields are public and not final, so the view model gets whatever each field holds at the
     * moment get() runs, not necessarily what the constructor stored.
     */
    public Provider dispatchers;
    public Provider preferences;
    public Provider reporter;
    public Provider creditsProcessorProvider;
    public Provider analyticsCheckerProvider;
    public Provider bundledSkusFactory;
    public Provider featureToggleRouterImplProvider;
    public Provider growthRouterProvider;
    public Provider signHelperProvider;
    public Provider firebaseAaHandlerProvider;

    public CreditsViewModelFactory(Provider dispatchers, Provider preferences, Provider reporter,
            Provider creditsProcessorProvider, Provider analyticsCheckerProvider, Provider bundledSkusFactory,
            Provider featureToggleRouterImplProvider, Provider growthRouterProvider, Provider signHelperProvider,
            Provider firebaseAaHandlerProvider) {
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.reporter = reporter;
        this.creditsProcessorProvider = creditsProcessorProvider;
        this.analyticsCheckerProvider = analyticsCheckerProvider;
        this.bundledSkusFactory = bundledSkusFactory;
        this.featureToggleRouterImplProvider = featureToggleRouterImplProvider;
        this.growthRouterProvider = growthRouterProvider;
        this.signHelperProvider = signHelperProvider;
        this.firebaseAaHandlerProvider = firebaseAaHandlerProvider;
    }

    @Override
    public CreditsViewModel get() {
        // The order must match CreditsViewModel's parameters. Every argument is a raw Provider, so
        // swapping two of them still compiles and hands the view model the other source.
        return new CreditsViewModel(dispatchers, preferences, reporter, creditsProcessorProvider,
                analyticsCheckerProvider, bundledSkusFactory, featureToggleRouterImplProvider, growthRouterProvider,
                signHelperProvider, firebaseAaHandlerProvider);
    }
}
