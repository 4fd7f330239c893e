/*
 * Dependency-injection Provider that stores one provider per view-model dependency and builds a
 * new RobotRiskManagementViewModel on every get. Each dependency is resolved at get time, not at
 * construction. Ten providers arrive through the constructor, and the other two come from
 * singleton factories. Nothing is cached, so each call yields a distinct view model.
 */
package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

public final class RobotRiskManagementViewModelProvider implements Provider {
    public final Provider<PolicyBase> backPressedLifetimeManagerProvider;
    public final Provider<RobotTradingOptions> backPressedStateProvider;
    public final Provider<PolicyBase> configTimerProvider;
    public final Provider<LanguageStore> languageServiceProvider;
    public final Provider<ViewPagerBottomSheetDataProvider> limitsUseCaseProvider;
    public final Provider<ExperimentsProviderApi> lockApplicationUseCaseProvider;
    public final Provider<TradingOptionsPreloader> preScanLifetimeManagerProvider;
    public final Provider<AppDataRepository> repositoryProvider;
    public final Provider<Reporter> reporterProvider;
    public final Provider<EventsFlowsProvider> tradeProviderProvider;
    public final Provider<DialogsProvider> tradingRepositoryProvider;
    public final Provider<RobotRiskCallbacks> userTradesRepositoryProvider;

    /**
     * The parameters are raw Provider values assigned to typed fields, so a provider of the wrong
     * type fails only later, as a ClassCastException.
     */
    public RobotRiskManagementViewModelProvider(Provider backPressedStateProvider, Provider userTradesRepositoryProvider, Provider tradeProviderProvider, Provider repositoryProvider, Provider languageServiceProvider, Provider reporterProvider, Provider tradingRepositoryProvider, Provider preScanLifetimeManagerProvider, Provider lockApplicationUseCaseProvider, Provider limitsUseCaseProvider) {
        // These two singletons fill backPressedLifetimeManagerProvider and configTimerProvider,
        // which have no matching constructor parameter.
        TradeProviderFactory tradeProviderFactory = TradeProviderFactory.InstanceHolder.INSTANCE;
        LimitsSourceFactory limitsSourceFactory = LimitsSourceFactory.InstanceHolder.INSTANCE;
        this.backPressedStateProvider = backPressedStateProvider;
        this.userTradesRepositoryProvider = userTradesRepositoryProvider;
        this.tradeProviderProvider = tradeProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.reporterProvider = reporterProvider;
        this.tradingRepositoryProvider = tradingRepositoryProvider;
        this.backPressedLifetimeManagerProvider = tradeProviderFactory;
        this.preScanLifetimeManagerProvider = preScanLifetimeManagerProvider;
        this.configTimerProvider = limitsSourceFactory;
        this.lockApplicationUseCaseProvider = lockApplicationUseCaseProvider;
        this.limitsUseCaseProvider = limitsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The twelve get calls follow the view model's constructor order. Field names don't
        // describe the types they supply (backPressedStateProvider yields RobotTradingOptions), so
        // match by position when editing.
        return new RobotRiskManagementViewModel(this.backPressedStateProvider.get(), this.userTradesRepositoryProvider.get(), this.tradeProviderProvider.get(), this.repositoryProvider.get(), this.languageServiceProvider.get(), this.reporterProvider.get(), this.tradingRepositoryProvider.get(), this.backPressedLifetimeManagerProvider.get(), this.preScanLifetimeManagerProvider.get(), this.configTimerProvider.get(), this.lockApplicationUseCaseProvider.get(), this.limitsUseCaseProvider.get());
    }
}
