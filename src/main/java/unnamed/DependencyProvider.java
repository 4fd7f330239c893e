/*
 * Builds PlatformChartViewModelImpl instances from fourteen injected providers. The constructor
 * only stores the providers. Each get() call asks every provider for one value and passes the
 * values, in field order, to a new view model. So every get() returns a new view model, while
 * whether its dependencies are shared depends on how each provider is scoped.
 */
package unnamed;

import javax.inject.Provider;
/**
 * Raw Provider type, so get() is declared to return Object.
 */
public final class DependencyProvider implements Provider {
    public final Provider<AssetsProvider> assetsProvider;
    public final Provider<LanguageStore> languageStoreProvider;
    public final Provider<TraderImpl> trader2Provider;
    public final Provider<TimeSelectionsProvider> timeSelectionsProvider;
    public final Provider<StartStopListener> startStopListenerProvider;
    public final Provider<LoadChartUseCase> loadChartUseCaseProvider;
    public final Provider<ChartBetProvider> chartBetProvider;
    public final Provider<CandleSmoother> candleSmootherProvider;
    /**
     * Holds the LoadChartHistoryUseCase provider, which fills the ninth constructor argument.
     */
    public final Provider<LoadChartHistoryUseCase> registerRequestUseCaseProvider;
    public final Provider<TraderInfoProviders> trader3Provider;
    public final Provider<ListHolder> listHolderProvider;
    public final Provider<BottomSheetChartUseCase> bottomSheetChartUseCaseProvider;
    public final Provider<AppDataRepository> appDataRepositoryProvider;
    public final Provider<TradingHistoryOnPlatformUseCase> tradingHistoryUseCaseProvider;

    /**
     * Nothing is resolved here; a provider that fails throws only when get() is called.
     */
    public DependencyProvider(
                 Provider<AssetsProvider> assetsProvider,
                 Provider<LanguageStore> languageStoreProvider,
                 Provider<TraderImpl> trader2Provider,
                 Provider<TimeSelectionsProvider> timeSelectionsProvider,
                 Provider<StartStopListener> startStopListenerProvider,
                 Provider<LoadChartUseCase> loadChartUseCaseProvider,
                 Provider<ChartBetProvider> chartBetProvider,
                 Provider<CandleSmoother> candleSmootherProvider,
                 Provider<LoadChartHistoryUseCase> registerRequestUseCaseProvider,
                 Provider<TraderInfoProviders> trader3Provider,
                 Provider<ListHolder> listHolderProvider,
                 Provider<BottomSheetChartUseCase> bottomSheetChartUseCaseProvider,
                 Provider<AppDataRepository> appDataRepositoryProvider,
                 Provider<TradingHistoryOnPlatformUseCase> tradingHistoryUseCaseProvider) {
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
        // If any provider's get() throws, no view model is built and the exception reaches the
        // caller; the providers listed before the failing one have already been asked for a value.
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
