/*
 * A Provider that builds a new terms-and-conditions web view fragment on each get(). Six
 * dependency providers come from the constructor. The ScriptsManager provider is not a parameter;
 * it is always the shared ScriptsManagerProvider.InstanceHolder.INSTANCE. Every get() calls each
 * of the seven providers exactly once, so any scoping belongs to those providers, not to this
 * class.
 */
package unnamed;

import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class ServiceFactory3 implements Provider {
    @NotNull
    public final Provider<ViewModelFactory> appProvider;
    @NotNull
    public final Provider<ScriptsManager> configProvider;
    @NotNull
    public final Provider<BindingProvider> storageProvider;
    @NotNull
    public final Provider<UrlsProvider> httpClientProvider;
    @NotNull
    public final Provider<CustomWebChromeClient> loggerProvider;
    @NotNull
    public final Provider<CustomWebViewClient> schedulerProvider;
    @NotNull
    public final Provider<WebViewCustomizer> analyticsProvider;

    /**
     * There are only six parameters, and the constructor fills configProvider itself.
     */
    public ServiceFactory3(Provider appProvider, Provider storageProvider, Provider httpClientProvider, Provider loggerProvider, Provider schedulerProvider, Provider analyticsProvider) {
        ScriptsManagerProvider configFactory = ScriptsManagerProvider.InstanceHolder.INSTANCE;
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
        // Argument order must match the fragment constructor: app, storage, HTTP client, logger,
        // scheduler, config, analytics.
        return new PlatformTermsAndConditionsWebViewFragmentImpl(this.appProvider.get(), this.storageProvider.get(), this.httpClientProvider.get(), this.loggerProvider.get(), this.schedulerProvider.get(), this.configProvider.get(), this.analyticsProvider.get());
    }

}
