package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.common.feature.analytics.api.Reporter;
import javax.inject.Provider;

/**
 * Builds a ViewModelScreen from seven injected providers.
 */
public final class AnalyticsBundleProvider implements Provider {

    public final Provider<ScreenBinding> repositoryProvider;
    public final Provider<LanguageFactory> interactorProvider;
    public final Provider<ResourcesProvider> mapperProvider;
    public final Provider<ViewModelProvider.Factory> factoryProvider;
    public final Provider<ScreenCallback> argumentsProvider;
    public final Provider<EventsFlowsProvider> navigationStateProvider;
    public final Provider<Reporter> reporterProvider;

    public AnalyticsBundleProvider(Provider<ScreenBinding> repositoryProvider,
                                   Provider<LanguageFactory> interactorProvider,
                                   Provider<ResourcesProvider> mapperProvider,
                                   Provider<ViewModelProvider.Factory> factoryProvider,
                                   Provider<ScreenCallback> argumentsProvider,
                                   Provider<EventsFlowsProvider> navigationStateProvider,
                                   Provider<Reporter> reporterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.factoryProvider = factoryProvider;
        this.argumentsProvider = argumentsProvider;
        this.navigationStateProvider = navigationStateProvider;
        this.reporterProvider = reporterProvider;
    }

    /**
     * Every call pulls each dependency from its provider in declaration order and returns a new
     * ViewModelScreen. Whether the dependencies themselves are shared depends on each provider.
     */
    @Override
    public final Object get() {
        ScreenBinding repository = repositoryProvider.get();
        LanguageFactory interactor = interactorProvider.get();
        ResourcesProvider mapper = mapperProvider.get();
        ViewModelProvider.Factory factory = factoryProvider.get();
        ScreenCallback arguments = argumentsProvider.get();
        EventsFlowsProvider nav = navigationStateProvider.get();
        Reporter reporter = reporterProvider.get();
        return new ViewModelScreen(repository, interactor, mapper, factory, arguments, nav, reporter);
    }
}
