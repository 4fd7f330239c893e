/*
 * Creates a RobotTrading from sixteen injected providers. The constructor only stores the
 * providers. Each get() resolves every provider once, in declaration order, passes the results
 * positionally to the RobotTrading constructor and returns a new instance per call. Whether a
 * dependency is shared between calls depends on its own provider, not on this class.
 */
package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

public final class RobotTradingFactory implements Provider {
    public final Provider<AppDataRepository> keyProvider;
    public final Provider<EventsFlowsProvider> userProvider;
    public final Provider<LanguageStore> clockProvider;
    public final Provider<TimeSelectionsProvider> configProvider;
    /**
     * The Trader type parameter is not used, because get() reads the value into a raw local.
     */
    public final Provider<Trader<?>> queueProvider;
    public final Provider<TradingNotificationController> networkProvider;
    public final Provider<RobotTradingOptions> storageProvider;
    public final Provider<DialogsProvider> loggerProvider;
    public final Provider<ManagedJob> cacheProvider;
    public final Provider<Reporter> reporterProvider;
    public final Provider<RobotTradingReporterFactory> taskProvider;
    public final Provider<IndicatorProvider> prefsProvider;
    public final Provider<MultipleStopChecker> schedulerProvider;
    public final Provider<SyncTask> resolverProvider;
    public final Provider<StrategyProvider> mapperProvider;
    public final Provider<DirectionCalculatorProvider> sessionProvider;

    /**
     * Parameter order matches both the field order and the RobotTrading constructor. Adding a
     * dependency means updating the parameters, fields, get() locals and constructor call
     * together.
     */
    public RobotTradingFactory(Provider<AppDataRepository> keyProvider, Provider<EventsFlowsProvider> userProvider, Provider<LanguageStore> clockProvider, Provider<TimeSelectionsProvider> configProvider, Provider<Trader<?>> queueProvider, Provider<TradingNotificationController> networkProvider, Provider<RobotTradingOptions> storageProvider, Provider<DialogsProvider> loggerProvider, Provider<ManagedJob> cacheProvider, Provider<Reporter> reporterProvider, Provider<RobotTradingReporterFactory> taskProvider, Provider<IndicatorProvider> prefsProvider, Provider<MultipleStopChecker> schedulerProvider, Provider<SyncTask> resolverProvider, Provider<StrategyProvider> mapperProvider, Provider<DirectionCalculatorProvider> sessionProvider) {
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
        // Resolution follows field order, so a provider that throws aborts the call before
        // RobotTrading is built and leaves the objects already resolved unused.
        AppDataRepository key = this.keyProvider.get();
        EventsFlowsProvider user = this.userProvider.get();
        LanguageStore clock = this.clockProvider.get();
        TimeSelectionsProvider config = this.configProvider.get();
        Trader trader = this.queueProvider.get();
        TradingNotificationController network = this.networkProvider.get();
        RobotTradingOptions storage = this.storageProvider.get();
        DialogsProvider logger = this.loggerProvider.get();
        ManagedJob cache = this.cacheProvider.get();
        Reporter reporter = this.reporterProvider.get();
        RobotTradingReporterFactory task = this.taskProvider.get();
        IndicatorProvider prefs = this.prefsProvider.get();
        MultipleStopChecker scheduler = this.schedulerProvider.get();
        SyncTask resolver = this.resolverProvider.get();
        StrategyProvider mapper = this.mapperProvider.get();
        DirectionCalculatorProvider session = this.sessionProvider.get();
        // Arguments are matched by position, so this order must stay aligned with the RobotTrading
        // parameter list.
        return new RobotTrading(key, user, clock, config, trader, network, storage, logger, cache, reporter, task, prefs, scheduler, resolver, mapper, session);
    }
}
