/*
 * Keeps five providers and passes them unchanged to a new PromptDetailsViewModel on each get(), so
 * every call yields a fresh instance; the providers are handed on, not resolved here.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: PromptDetailsViewModel. */
public final class PromptDetailsViewModelFactory implements Provider<PromptDetailsViewModel> {
    public final int type;
    public Provider promptDetailsRouteFactory;
    public Provider calculatedOnboardingGateProvider;
    public Provider preferences;
    public Provider reporter;
    public Provider priceFormatterFactory;

    public PromptDetailsViewModelFactory(Provider promptDetailsRouteFactory, Provider calculatedOnboardingGateProvider,
            Provider preferences, Provider reporter, Provider priceFormatterFactory, int type) {
        this.type = type;
        this.promptDetailsRouteFactory = promptDetailsRouteFactory;
        this.calculatedOnboardingGateProvider = calculatedOnboardingGateProvider;
        this.preferences = preferences;
        this.reporter = reporter;
        this.priceFormatterFactory = priceFormatterFactory;
    }

    @Override
    public PromptDetailsViewModel get() {
        // The argument order must match PromptDetailsViewModel's constructor; all five are raw
        // Provider, so a swapped pair would compile and pass the wrong dependency.
        return new PromptDetailsViewModel(promptDetailsRouteFactory, calculatedOnboardingGateProvider, preferences,
                reporter, priceFormatterFactory);
    }
}
