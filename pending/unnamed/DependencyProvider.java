package unnamed;

/**
 * Factory for PlatformChartViewModelImpl. Each get builds a new view model and calls get on all
 * fourteen providers. Whether a dependency is shared or fresh is decided by its provider, not
 * here.
 */
public final class DependencyProvider implements Provider3 {
    public final Provider3<AssetsProvider> assetsProvider;
    public final Provider3<LanguageStore> languageStoreProvider;
    public final Provider3<Trader2> trader2Provider;
    public final Provider3<TimeSelectionsProvider> timeSelectionsProvider;
    public final Provider3<StartStopListener> startStopListenerProvider;
    public final Provider3<LoadChartUseCase> loadChartUseCaseProvider;
    public final Provider3<ChartBetProvider> chartBetProvider;
    public final Provider3<CandleSmoother> candleSmootherProvider;
    public final Provider3<RegisterRequestUseCase> registerRequestUseCaseProvider;
    public final Provider3<Trader3> trader3Provider;
    public final Provider3<ListHolder> listHolderProvider;
    public final Provider3<BottomSheetChartUseCase> bottomSheetChartUseCaseProvider;
    public final Provider3<AppDataRepository> appDataRepositoryProvider;
    public final Provider3<TradingHistoryOnPlatformUseCase> tradingHistoryUseCaseProvider;

    /**
     * Providers are stored as given, without null checks. A null provider fails only when get is
     * first called.
     */
    public DependencyProvider(
                 Provider3<AssetsProvider> assetsProvider,
                 Provider3<LanguageStore> languageStoreProvider,
                 Provider3<Trader2> trader2Provider,
                 Provider3<TimeSelectionsProvider> timeSelectionsProvider,
                 Provider3<StartStopListener> startStopListenerProvider,
                 Provider3<LoadChartUseCase> loadChartUseCaseProvider,
                 Provider3<ChartBetProvider> chartBetProvider,
                 Provider3<CandleSmoother> candleSmootherProvider,
                 Provider3<RegisterRequestUseCase> registerRequestUseCaseProvider,
                 Provider3<Trader3> trader3Provider,
                 Provider3<ListHolder> listHolderProvider,
                 Provider3<BottomSheetChartUseCase> bottomSheetChartUseCaseProvider,
                 Provider3<AppDataRepository> appDataRepositoryProvider,
                 Provider3<TradingHistoryOnPlatformUseCase> tradingHistoryUseCaseProvider) {
        this.assetsProvider = assetsProvider;
        this.languageStoreProvider = languageStoreProvider;
        this.trader2Provider = trader2Provider;
        this.timeSelectionsProvider = timeSelectionsProvider;
        this.startStopListenerProvider = startStopListenerProvider;
        this.loadChartUseCaseProvider = loadChartUseCaseProvider;
        this.chartBetProvider = chartBetProvider;
        this.candleSmootherProvider = candleSmootherProvider;
        this.registerRequestUseCaseProvider = registerRequestUseCaseProvider;
        this.trader3Provider = trader3Provider;
        this.listHolderProvider = listHolderProvider;
        this.bottomSheetChartUseCaseProvider = bottomSheetChartUseCaseProvider;
        this.appDataRepositoryProvider = appDataRepositoryProvider;
        this.tradingHistoryUseCaseProvider = tradingHistoryUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the view model constructor's parameter order, so reordering either list
        // requires the other to follow. The providers are called in field order. If one throws,
        // construction stops and no view model is returned.
        return new PlatformChartViewModelImpl(
                this.assetsProvider.get(),
                this.languageStoreProvider.get(),
                this.trader2Provider.get(),
                this.timeSelectionsProvider.get(),
                this.startStopListenerProvider.get(),
                this.loadChartUseCaseProvider.get(),
                this.chartBetProvider.get(),
                this.candleSmootherProvider.get(),
                this.registerRequestUseCaseProvider.get(),
                this.trader3Provider.get(),
                this.listHolderProvider.get(),
                this.bottomSheetChartUseCaseProvider.get(),
                this.appDataRepositoryProvider.get(),
                this.tradingHistoryUseCaseProvider.get()
        );
    }
}
