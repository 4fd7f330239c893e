/*
 * Builds a new TradingViewModel on each get() call from eight injected providers, then sets its
 * logger from a ninth. The field names do not describe the types they provide, so only the
 * argument order counts.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider3 implements Provider {
    public final Provider<AuthRepository> settingsProvider;
    public final Provider<TradingRepository> storageProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<ChatStateController> cacheProvider;
    public final Provider<BalanceRepository> sessionProvider;
    public final Provider<UploadRepository> accountProvider;
    public final Provider<ChatMessageSender> locationProvider;
    public final Provider<AgentRepository> analyticsProvider;
    public final Provider<Logger4> configProvider;

    public ComponentProvider3(Provider<AuthRepository> settingsProvider, Provider<TradingRepository> storageProvider, Provider<NetworkClient> networkProvider, Provider<ChatStateController> cacheProvider, Provider<BalanceRepository> sessionProvider, Provider<UploadRepository> accountProvider, Provider<ChatMessageSender> locationProvider, Provider<AgentRepository> analyticsProvider, Provider<Logger4> configProvider) {
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.locationProvider = locationProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Each call asks every provider once and passes the results in the order of
        // TradingViewModel's constructor parameters; reordering the arguments would pass
        // mismatched dependencies.
        TradingViewModel result = new TradingViewModel(settingsProvider.get(), storageProvider.get(), networkProvider.get(), cacheProvider.get(), sessionProvider.get(), accountProvider.get(), locationProvider.get(), analyticsProvider.get());
        ((TradingViewModel)result).logger = configProvider.get();
        return result;
    }
}
