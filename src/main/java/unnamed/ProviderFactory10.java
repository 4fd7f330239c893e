/*
 * One Provider class serves two bindings: kind 0 builds a RobotStrategiesViewModel, and any other
 * kind builds a WebPageFragment. For the fragment, the six provider slots carry, in order, the
 * view model factory, binding provider, URL provider, web chrome client, web view client and
 * customizer, whatever the field names say.
 */
package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

public final class ProviderFactory10 implements Provider {
    public final int kind;
    public final Provider dataProvider;
    public final Provider reporterProvider;
    public final Provider storeProvider;
    public final Provider configProvider;
    public final Provider sessionProvider;
    public final Provider clockProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Every provider is called again on each get, so each call builds a new object
                // with fresh dependencies.
                return new RobotStrategiesViewModel((LanguageStore) this.dataProvider.get(), (Reporter) this.reporterProvider.get(), (StartStopCallback) this.storeProvider.get(), (TradingOptionsPreloader) this.configProvider.get(), (InstructionListSaver) this.sessionProvider.get(), (StrategiesProvider) this.clockProvider.get());
            }
            default: {
                return new WebPageFragment((ViewModelFactory) this.dataProvider.get(), (BindingProvider) this.reporterProvider.get(), (UrlsProvider) this.storeProvider.get(), (CustomWebChromeClient) this.configProvider.get(), (CustomWebViewClient) this.sessionProvider.get(), (WebViewCustomizer) this.clockProvider.get());
            }
        }
    }

    /**
     * kind comes last; providers must sit in the slot order that the chosen kind's constructor
     * expects, or the casts in get throw ClassCastException.
     */
    public ProviderFactory10(Provider dataProvider, Provider reporterProvider, Provider storeProvider, Provider configProvider, Provider sessionProvider, Provider clockProvider, int kind) {
        this.kind = kind;
        this.dataProvider = dataProvider;
        this.reporterProvider = reporterProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
    }
}
