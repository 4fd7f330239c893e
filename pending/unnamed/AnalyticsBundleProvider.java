package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Builds a ViewModelScreen from seven injected providers.
 */
public final class AnalyticsBundleProvider implements DependencyProvider {

    public final DependencyProvider<ScreenRepository> repositoryProvider;
    public final DependencyProvider<ScreenInteractor> interactorProvider;
    public final DependencyProvider<ScreenMapper> mapperProvider;
    public final DependencyProvider<ViewModelCreator.Factory> factoryProvider;
    public final DependencyProvider<ScreenArguments> argumentsProvider;
    public final DependencyProvider<NavigationStateHolder> navigationStateProvider;
    public final DependencyProvider<Reporter> reporterProvider;

    public AnalyticsBundleProvider(DependencyProvider<ScreenRepository> repositoryProvider,
                                   DependencyProvider<ScreenInteractor> interactorProvider,
                                   DependencyProvider<ScreenMapper> mapperProvider,
                                   DependencyProvider<ViewModelCreator.Factory> factoryProvider,
                                   DependencyProvider<ScreenArguments> argumentsProvider,
                                   DependencyProvider<NavigationStateHolder> navigationStateProvider,
                                   DependencyProvider<Reporter> reporterProvider) {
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
        ScreenRepository repository = repositoryProvider.get();
        ScreenInteractor interactor = interactorProvider.get();
        ScreenMapper mapper = mapperProvider.get();
        ViewModelCreator.Factory factory = factoryProvider.get();
        ScreenArguments arguments = argumentsProvider.get();
        NavigationStateHolder nav = navigationStateProvider.get();
        Reporter reporter = reporterProvider.get();
        return new ViewModelScreen(repository, interactor, mapper, factory, arguments, nav, reporter);
    }
}
