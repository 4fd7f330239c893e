package unnamed;

import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

/**
 * Builds a new fragment on every get(), taking a fresh value from each provider.
 */
public final class ServiceFactory3 implements Provider {
    @NotNull
    public final Provider<AppState> appProvider;
    @NotNull
    public final Provider<AppConfig> configProvider;
    @NotNull
    public final Provider<StorageManager> storageProvider;
    @NotNull
    public final Provider<HttpClient> httpClientProvider;
    @NotNull
    public final Provider<Logger> loggerProvider;
    @NotNull
    public final Provider<TaskScheduler> schedulerProvider;
    @NotNull
    public final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * The config provider is not a parameter; it is always the shared factory instance, so six
     * providers come in while seven are used.
     */
    public ServiceFactory3(Provider appProvider, Provider storageProvider, Provider httpClientProvider, Provider loggerProvider, Provider schedulerProvider, Provider analyticsProvider) {
        AppConfigFactory configFactory = AppConfigFactory.InstanceHolder.INSTANCE;
        this.appProvider = appProvider;
        this.configProvider = configFactory;
        this.storageProvider = storageProvider;
        this.httpClientProvider = httpClientProvider;
        this.loggerProvider = loggerProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the fragment constructor: app, config, storage, HTTP client,
        // logger, scheduler, analytics.
        return new PlatformTermsWebViewFragment(this.appProvider.get(), this.configProvider.get(), this.storageProvider.get(), this.httpClientProvider.get(), this.loggerProvider.get(), this.schedulerProvider.get(), this.analyticsProvider.get());
    }

}
