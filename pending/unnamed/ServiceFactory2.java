package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Factory that builds a new RobotTrading on each get() from sixteen dependency providers.
 */
public final class ServiceFactory2 implements Provider3 {
    public final Provider3<AppData> keyProvider;
    public final Provider3<NavigationStateHolder> userProvider;
    public final Provider3<LanguageStore> clockProvider;
    public final Provider3<TimeSelectionsProvider> configProvider;
    public final Provider3<Trader<?>> queueProvider;
    public final Provider3<LossLimitFormatter> networkProvider;
    public final Provider3<RobotTradingOptions> storageProvider;
    public final Provider3<DialogsProvider> loggerProvider;
    public final Provider3<ManagedJob> cacheProvider;
    public final Provider3<Reporter> reporterProvider;
    public final Provider3<RobotTradingSource> taskProvider;
    public final Provider3<IndicatorProvider> prefsProvider;
    public final Provider3<MultipleStopChecker> schedulerProvider;
    public final Provider3<SyncTask> resolverProvider;
    public final Provider3<TradingService> mapperProvider;
    public final Provider3<DirectionCalculatorProvider> sessionProvider;

    /**
     * Only stores the providers. No provider is queried until get() runs.
     */
    public ServiceFactory2(Provider3<AppData> keyProvider, Provider3<NavigationStateHolder> userProvider, Provider3<LanguageStore> clockProvider, Provider3<TimeSelectionsProvider> configProvider, Provider3<Trader<?>> queueProvider, Provider3<LossLimitFormatter> networkProvider, Provider3<RobotTradingOptions> storageProvider, Provider3<DialogsProvider> loggerProvider, Provider3<ManagedJob> cacheProvider, Provider3<Reporter> reporterProvider, Provider3<RobotTradingSource> taskProvider, Provider3<IndicatorProvider> prefsProvider, Provider3<MultipleStopChecker> schedulerProvider, Provider3<SyncTask> resolverProvider, Provider3<TradingService> mapperProvider, Provider3<DirectionCalculatorProvider> sessionProvider) {
        this.keyProvider = keyProvider;
        this.userProvider = userProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.queueProvider = queueProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
        this.cacheProvider = cacheProvider;
        this.reporterProvider = reporterProvider;
        this.taskProvider = taskProvider;
        this.prefsProvider = prefsProvider;
        this.schedulerProvider = schedulerProvider;
        this.resolverProvider = resolverProvider;
        this.mapperProvider = mapperProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // All sixteen providers are queried again on every call, so the result shares only what
        // those providers themselves reuse.
        AppData key = this.keyProvider.get();
        NavigationStateHolder user = this.userProvider.get();
        LanguageStore clock = this.clockProvider.get();
        TimeSelectionsProvider config = this.configProvider.get();
        // Kept as a raw Trader because the provider is typed Trader<?>.
        Trader trader = this.queueProvider.get();
        LossLimitFormatter network = this.networkProvider.get();
        RobotTradingOptions storage = this.storageProvider.get();
        DialogsProvider logger = this.loggerProvider.get();
        ManagedJob cache = this.cacheProvider.get();
        Reporter reporter = this.reporterProvider.get();
        RobotTradingSource task = this.taskProvider.get();
        IndicatorProvider prefs = this.prefsProvider.get();
        MultipleStopChecker scheduler = this.schedulerProvider.get();
        SyncTask resolver = this.resolverProvider.get();
        TradingService mapper = this.mapperProvider.get();
        DirectionCalculatorProvider session = this.sessionProvider.get();
        // The arguments are passed by position. Their order must match the RobotTrading
        // constructor, because several field names do not describe the types they hold, for
        // example clockProvider yields a LanguageStore.
        return new RobotTrading(key, user, clock, config, trader, network, storage, logger, cache, reporter, task, prefs, scheduler, resolver, mapper, session);
    }
}
