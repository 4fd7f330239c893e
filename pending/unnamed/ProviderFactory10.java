package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Builds a new object on every get(): kind 0 yields StrategiesViewModel and any other kind yields
 * WebPageFragment. The field names don't match what each slot supplies; only position matters.
 */
public final class ProviderFactory10 implements Provider3 {
    public final int kind;
    public final Provider3 dataProvider;
    public final Provider3 reporterProvider;
    public final Provider3 storeProvider;
    public final Provider3 configProvider;
    public final Provider3 sessionProvider;
    public final Provider3 clockProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new StrategiesViewModel((LanguageStore) this.dataProvider.get(), (Reporter) this.reporterProvider.get(), (StartStopCallback) this.storeProvider.get(), (TradingOptionsPreloader) this.configProvider.get(), (SessionStore) this.sessionProvider.get(), (StrategiesProvider) this.clockProvider.get());
            }
            default: {
                return new WebPageFragment((ViewModelFactory) this.dataProvider.get(), (WebViewClientProvider) this.reporterProvider.get(), (UrlsProvider) this.storeProvider.get(), (CustomWebChromeClient) this.configProvider.get(), (WebViewHelper) this.sessionProvider.get(), (ViewStateProvider) this.clockProvider.get());
            }
        }
    }

    /**
     * Providers must come in the order the chosen constructor takes its arguments, since each slot
     * is cast to a different type per kind. kind comes last.
     */
    public ProviderFactory10(Provider3 dataProvider, Provider3 reporterProvider, Provider3 storeProvider, Provider3 configProvider, Provider3 sessionProvider, Provider3 clockProvider, int kind) {
        this.kind = kind;
        this.dataProvider = dataProvider;
        this.reporterProvider = reporterProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
    }
}
