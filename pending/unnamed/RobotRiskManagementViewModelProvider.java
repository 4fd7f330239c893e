package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Builds a new RobotRiskManagementViewModel on every get(), resolving each dependency from its
 * provider at call time.
 */
public final class RobotRiskManagementViewModelProvider implements Provider3 {
    public final Provider3<TradeProvider> backPressedLifetimeManagerProvider;
    public final Provider3<RobotTradingOptions> backPressedStateProvider;
    public final Provider3<LimitsSource> configTimerProvider;
    public final Provider3<LanguageStore> languageServiceProvider;
    public final Provider3<PresetsProvider> limitsUseCaseProvider;
    public final Provider3<ExperimentsProvider> lockApplicationUseCaseProvider;
    public final Provider3<TradingOptionsPreloader> preScanLifetimeManagerProvider;
    public final Provider3<AppDataRepository> repositoryProvider;
    public final Provider3<Reporter> reporterProvider;
    public final Provider3<NavigationStateHolder> tradeProviderProvider;
    public final Provider3<DialogsProvider> tradingRepositoryProvider;
    public final Provider3<BotConfigStore> userTradesRepositoryProvider;

    public RobotRiskManagementViewModelProvider(Provider3 backPressedStateProvider, Provider3 userTradesRepositoryProvider, Provider3 tradeProviderProvider, Provider3 repositoryProvider, Provider3 languageServiceProvider, Provider3 reporterProvider, Provider3 tradingRepositoryProvider, Provider3 preScanLifetimeManagerProvider, Provider3 lockApplicationUseCaseProvider, Provider3 limitsUseCaseProvider) {
        TradeProviderFactory tradeProviderFactory = TradeProviderFactory.InstanceHolder.INSTANCE;
        LimitsSourceFactory limitsSourceFactory = LimitsSourceFactory.InstanceHolder.INSTANCE;
        this.backPressedStateProvider = backPressedStateProvider;
        this.userTradesRepositoryProvider = userTradesRepositoryProvider;
        this.tradeProviderProvider = tradeProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.reporterProvider = reporterProvider;
        this.tradingRepositoryProvider = tradingRepositoryProvider;
        // These two slots ignore the constructor arguments and use the singleton factories. The
        // fields holding them are named differently from what they provide.
        this.backPressedLifetimeManagerProvider = tradeProviderFactory;
        this.preScanLifetimeManagerProvider = preScanLifetimeManagerProvider;
        this.configTimerProvider = limitsSourceFactory;
        this.lockApplicationUseCaseProvider = lockApplicationUseCaseProvider;
        this.limitsUseCaseProvider = limitsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match RobotRiskManagementViewModel's constructor. Field names do
        // not reliably indicate the parameter each one fills.
        return new RobotRiskManagementViewModel(this.backPressedStateProvider.get(), this.userTradesRepositoryProvider.get(), this.tradeProviderProvider.get(), this.repositoryProvider.get(), this.languageServiceProvider.get(), this.reporterProvider.get(), this.tradingRepositoryProvider.get(), this.backPressedLifetimeManagerProvider.get(), this.preScanLifetimeManagerProvider.get(), this.configTimerProvider.get(), this.lockApplicationUseCaseProvider.get(), this.limitsUseCaseProvider.get());
    }
}
