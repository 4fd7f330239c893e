package unnamed;

public final class ComponentProvider3 implements Provider3 {
    public final Provider3<AuthRepository> settingsProvider;
    public final Provider3<TradingRepository> storageProvider;
    public final Provider3<NetworkClient> networkProvider;
    public final Provider3<ChatStateController> cacheProvider;
    public final Provider3<BalanceRepository> sessionProvider;
    public final Provider3<SignalRepository> accountProvider;
    public final Provider3<ResultConsumer> locationProvider;
    public final Provider3<AgentRepository> analyticsProvider;
    public final Provider3<Logger4> configProvider;

    /**
     * Keeps the providers, not their values, so nothing is resolved until get() is called.
     */
    public ComponentProvider3(Provider3<AuthRepository> settingsProvider, Provider3<TradingRepository> storageProvider, Provider3<NetworkClient> networkProvider, Provider3<ChatStateController> cacheProvider, Provider3<BalanceRepository> sessionProvider, Provider3<SignalRepository> accountProvider, Provider3<ResultConsumer> locationProvider, Provider3<AgentRepository> analyticsProvider, Provider3<Logger4> configProvider) {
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
        // Each call resolves every provider once more and builds a new TradingViewModel.
        TradingViewModel result = new TradingViewModel(settingsProvider.get(), storageProvider.get(), networkProvider.get(), cacheProvider.get(), sessionProvider.get(), accountProvider.get(), locationProvider.get(), analyticsProvider.get());
        ((TradingViewModel)result).logger = configProvider.get();
        return result;
    }
}
