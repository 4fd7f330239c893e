/*
 * Injection provider that builds a new ViewModelScreen on each get call. get pulls one instance
 * from each of the seven injected providers and passes them to the ViewModelScreen constructor in
 * a fixed order. The providers themselves are only stored at construction, so no dependency is
 * resolved until get runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.common.feature.analytics.api.Reporter;
import javax.inject.Provider;

public final class AnalyticsBundleProvider implements Provider {

    /**
     * Field names do not follow their types, for example repositoryProvider supplies a
     * LanguageFragmentBinding; the constructor and get use them strictly by position.
     */
    public final Provider<LanguageFragmentBinding> repositoryProvider;
    public final Provider<LanguageFactory> interactorProvider;
    public final Provider<ResourceProvider> mapperProvider;
    public final Provider<ViewModelProvider.Factory> factoryProvider;
    public final Provider<LanguageCallback> argumentsProvider;
    public final Provider<EventsFlowsProvider> navigationStateProvider;
    public final Provider<Reporter> reporterProvider;

    /**
     * Stores the providers unresolved; nothing is created here, so a failing dependency surfaces
     * only on the first get call.
     */
    public AnalyticsBundleProvider(Provider<LanguageFragmentBinding> repositoryProvider,
                                   Provider<LanguageFactory> interactorProvider,
                                   Provider<ResourceProvider> mapperProvider,
                                   Provider<ViewModelProvider.Factory> factoryProvider,
                                   Provider<LanguageCallback> argumentsProvider,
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
     * Each call asks every provider again. Whether two screens share a dependency therefore
     * depends on how each provider is scoped. The arguments are positional, so reordering the
     * locals below changes which value fills which ViewModelScreen parameter.
     */
    @Override
    public final Object get() {
        LanguageFragmentBinding repository = repositoryProvider.get();
        LanguageFactory interactor = interactorProvider.get();
        ResourceProvider mapper = mapperProvider.get();
        ViewModelProvider.Factory factory = factoryProvider.get();
        LanguageCallback arguments = argumentsProvider.get();
        EventsFlowsProvider nav = navigationStateProvider.get();
        Reporter reporter = reporterProvider.get();
        return new ViewModelScreen(repository, interactor, mapper, factory, arguments, nav, reporter);
    }
}
