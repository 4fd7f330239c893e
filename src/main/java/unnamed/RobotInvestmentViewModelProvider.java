/*
 * Factory that builds a RobotInvestmentViewModel on demand from twenty injected javax.inject
 * Providers. The constructor only stores the providers; nothing is resolved until get, which asks
 * every provider for its value and passes the twenty results to the view model's constructor in a
 * fixed order. Each get call therefore constructs a new view model, while whether its dependencies
 * are fresh or shared is up to the individual providers.
 */
package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

/**
 * Implements the raw Provider type, so get is declared to return Object and callers receive the
 * view model without a static type.
 */
public final class RobotInvestmentViewModelProvider implements Provider {

    /**
     * Field names do not follow the provided types, for example accountProvider supplies
     * DialogsProvider; rely on the generic type when matching a field to a view model parameter.
     */
    public final Provider<DialogsProvider> accountProvider;

    public final Provider<RobotInvestmentCallbacks> profileProvider;

    public final Provider<RobotTrading> balanceProvider;

    public final Provider<RobotTradingOptions> walletProvider;

    public final Provider<LanguageStore> tradeProvider;

    public final Provider<AppDataRepository> cacheProvider;

    public final Provider<EventsFlowsProvider> settingsProvider;

    public final Provider<RobotTutorialSelector> chartProvider;

    public final Provider<Reporter> reporterProvider;

    public final Provider<TimeSelectionsProvider> sessionProvider;

    public final Provider<TradingOptionsPreloader> notificationProvider;

    public final Provider<LoadChartUseCase> featureFlagProvider;

    public final Provider<ViewPagerBottomSheetDataProvider> localeProvider;

    public final Provider<RobotInvestmentImagesProvider> dispatcherProvider;

    public final Provider<IndicatorProvider> routerProvider;

    public final Provider<StrategiesProvider> networkProvider;

    public final Provider<CandleSmoother> storageProvider;

    public final Provider<ChartBetProvider> authProvider;

    public final Provider<LoadChartHistoryUseCase> clockProvider;

    public final Provider<ListHolder> configProvider;

    /**
     * Parameters arrive in the same order as the fields and as the arguments in get; keeping those
     * three lists aligned is what ties each provider to the right view model slot.
     */
    public RobotInvestmentViewModelProvider(Provider<DialogsProvider> accountProvider,
                                            Provider<RobotInvestmentCallbacks> profileProvider,
                                            Provider<RobotTrading> balanceProvider,
                                            Provider<RobotTradingOptions> walletProvider,
                                            Provider<LanguageStore> tradeProvider,
                                            Provider<AppDataRepository> cacheProvider,
                                            Provider<EventsFlowsProvider> settingsProvider,
                                            Provider<RobotTutorialSelector> chartProvider,
                                            Provider<Reporter> reporterProvider,
                                            Provider<TimeSelectionsProvider> sessionProvider,
                                            Provider<TradingOptionsPreloader> notificationProvider,
                                            Provider<LoadChartUseCase> featureFlagProvider,
                                            Provider<ViewPagerBottomSheetDataProvider> localeProvider,
                                            Provider<RobotInvestmentImagesProvider> dispatcherProvider,
                                            Provider<IndicatorProvider> routerProvider,
                                            Provider<StrategiesProvider> networkProvider,
                                            Provider<CandleSmoother> storageProvider,
                                            Provider<ChartBetProvider> authProvider,
                                            Provider<LoadChartHistoryUseCase> clockProvider,
                                            Provider<ListHolder> configProvider) {
        // Storing without calling get keeps construction cheap and defers resolving any dependency
        // until a view model is actually requested.
        this.accountProvider = accountProvider;
        this.profileProvider = profileProvider;
        this.balanceProvider = balanceProvider;
        this.walletProvider = walletProvider;
        this.tradeProvider = tradeProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.chartProvider = chartProvider;
        this.reporterProvider = reporterProvider;
        this.sessionProvider = sessionProvider;
        this.notificationProvider = notificationProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.localeProvider = localeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.routerProvider = routerProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.authProvider = authProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the providers' get methods run in this
        // order; an exception from one stops the later ones and no view model is built.
        return new RobotInvestmentViewModel(
            accountProvider.get(),
            profileProvider.get(),
            balanceProvider.get(),
            walletProvider.get(),
            tradeProvider.get(),
            cacheProvider.get(),
            settingsProvider.get(),
            chartProvider.get(),
            reporterProvider.get(),
            sessionProvider.get(),
            notificationProvider.get(),
            featureFlagProvider.get(),
            localeProvider.get(),
            dispatcherProvider.get(),
            routerProvider.get(),
            networkProvider.get(),
            storageProvider.get(),
            authProvider.get(),
            clockProvider.get(),
            configProvider.get()
        );
    }
}
