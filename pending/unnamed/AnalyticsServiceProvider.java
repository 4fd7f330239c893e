package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Factory that builds a new IndicatorDetailsViewModel from six dependency providers on each get().
 */
public final class AnalyticsServiceProvider implements Provider3 {
    public final Provider3<StateListener2> serviceProvider;
    public final Provider3<SelectedIndicatorDetailsViewModel> configProvider;
    public final Provider3<AssetsProvider> clockProvider;
    public final Provider3<AppData> keyProvider;
    public final Provider3<LanguageStore> sessionProvider;
    public final Provider3<Reporter> reporterProvider;

    public AnalyticsServiceProvider(Provider3<StateListener2> serviceProvider, Provider3<SelectedIndicatorDetailsViewModel> configProvider, Provider3<AssetsProvider> clockProvider, Provider3<AppData> keyProvider, Provider3<LanguageStore> sessionProvider, Provider3<Reporter> reporterProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.keyProvider = keyProvider;
        this.sessionProvider = sessionProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried on every call, so per-call providers yield new dependencies
        // each time.
        StateListener2 service = this.serviceProvider.get();
        SelectedIndicatorDetailsViewModel config = this.configProvider.get();
        AssetsProvider clock = this.clockProvider.get();
        AppData key = this.keyProvider.get();
        LanguageStore session = this.sessionProvider.get();
        Reporter reporter = this.reporterProvider.get();
        // The arguments are passed by position, so their order must follow the
        // IndicatorDetailsViewModel constructor, not the field names.
        return new IndicatorDetailsViewModel(service, config, clock, key, session, reporter);
    }
}
