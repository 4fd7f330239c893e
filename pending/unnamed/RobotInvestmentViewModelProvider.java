package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Creates a new RobotInvestmentViewModel every time get() runs. The field names do not match the
 * types they hold, so the type parameter is what decides where each value goes.
 */
public final class RobotInvestmentViewModelProvider implements uw4 {

    public final uw4<DialogsProvider> accountProvider;

    public final uw4<ProfileRepository> profileProvider;

    public final uw4<RobotTrading> balanceProvider;

    public final uw4<RobotTradingOptions> walletProvider;

    public final uw4<LanguageStore> tradeProvider;

    public final uw4<AppDataRepository> cacheProvider;

    public final uw4<NavigationStateHolder> settingsProvider;

    public final uw4<RobotTutorialSelector> chartProvider;

    public final uw4<Reporter> reporterProvider;

    public final uw4<TimeSelectionsProvider> sessionProvider;

    public final uw4<TradingOptionsPreloader> notificationProvider;

    public final uw4<LoadChartUseCase> featureFlagProvider;

    public final uw4<LocaleRepository> localeProvider;

    public final uw4<DispatcherProvider> dispatcherProvider;

    public final uw4<IndicatorProvider> routerProvider;

    public final uw4<StrategiesProvider> networkProvider;

    public final uw4<CandleSmoother> storageProvider;

    public final uw4<ChartBetProvider> authProvider;

    public final uw4<ClockProvider> clockProvider;

    public final uw4<ListHolder> configProvider;

    /**
     * Only stores the twenty providers and calls none of them, so no dependency is obtained until
     * get() runs.
     */
    public RobotInvestmentViewModelProvider(uw4<DialogsProvider> accountProvider,
                                            uw4<ProfileRepository> profileProvider,
                                            uw4<RobotTrading> balanceProvider,
                                            uw4<RobotTradingOptions> walletProvider,
                                            uw4<LanguageStore> tradeProvider,
                                            uw4<AppDataRepository> cacheProvider,
                                            uw4<NavigationStateHolder> settingsProvider,
                                            uw4<RobotTutorialSelector> chartProvider,
                                            uw4<Reporter> reporterProvider,
                                            uw4<TimeSelectionsProvider> sessionProvider,
                                            uw4<TradingOptionsPreloader> notificationProvider,
                                            uw4<LoadChartUseCase> featureFlagProvider,
                                            uw4<LocaleRepository> localeProvider,
                                            uw4<DispatcherProvider> dispatcherProvider,
                                            uw4<IndicatorProvider> routerProvider,
                                            uw4<StrategiesProvider> networkProvider,
                                            uw4<CandleSmoother> storageProvider,
                                            uw4<ChartBetProvider> authProvider,
                                            uw4<ClockProvider> clockProvider,
                                            uw4<ListHolder> configProvider) {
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

    /**
     * Every call asks all twenty providers again and returns a separate view model. Whether any
     * dependency is shared between view models depends on what each provider returns.
     */
    @Override
    public final Object get() {
        // These arguments must stay in the order of the RobotInvestmentViewModel constructor
        // parameters. When a dependency is added or removed, change the field, the constructor
        // parameter and this list together.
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
