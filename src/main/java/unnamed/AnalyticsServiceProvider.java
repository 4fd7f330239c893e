/*
 * Builds an IndicatorDetailsViewModel on demand from six injected providers. Each get() call
 * resolves every provider once, in field order, and passes the results positionally to the view
 * model constructor, so each call yields a new view model.
 */
package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

public final class AnalyticsServiceProvider implements Provider {
    public final Provider<DialogNavigationCallbacks> serviceProvider;
    public final Provider<IndicatorDetailsSelectionProvider> configProvider;
    public final Provider<AssetsProvider> clockProvider;
    public final Provider<AppDataRepository> keyProvider;
    public final Provider<LanguageStore> sessionProvider;
    public final Provider<Reporter> reporterProvider;

    /**
     * Only stores the providers, so no dependency is created until get() runs.
     */
    public AnalyticsServiceProvider(Provider<DialogNavigationCallbacks> serviceProvider, Provider<IndicatorDetailsSelectionProvider> configProvider, Provider<AssetsProvider> clockProvider, Provider<AppDataRepository> keyProvider, Provider<LanguageStore> sessionProvider, Provider<Reporter> reporterProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.keyProvider = keyProvider;
        this.sessionProvider = sessionProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        DialogNavigationCallbacks service = this.serviceProvider.get();
        IndicatorDetailsSelectionProvider config = this.configProvider.get();
        AssetsProvider clock = this.clockProvider.get();
        AppDataRepository key = this.keyProvider.get();
        LanguageStore session = this.sessionProvider.get();
        Reporter reporter = this.reporterProvider.get();
        // Whether each dependency is shared between calls depends on its own provider, since this
        // class adds no caching.
        return new IndicatorDetailsViewModel(service, config, clock, key, session, reporter);
    }
}
