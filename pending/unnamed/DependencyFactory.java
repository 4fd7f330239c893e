package unnamed;

/**
 * Builds a new TradingCoordinator on every get(). Nothing is cached here, and every provider is
 * asked again on each call.
 */
public final class DependencyFactory implements InstanceProvider {
    public final InstanceProvider<AuthRepository> authRepositoryProvider;
    public final InstanceProvider<TradingRepository> tradingRepositoryProvider;
    public final InstanceProvider<NetworkClient> networkClientProvider;
    public final InstanceProvider<ChatStateController> chatStateControllerProvider;
    public final InstanceProvider<BalanceRepository> balanceRepositoryProvider;
    public final InstanceProvider<SignalRepository> signalRepositoryProvider;
    public final InstanceProvider<ResultConsumer> resultConsumerProvider;
    public final InstanceProvider<AgentRepository> agentRepositoryProvider;
    public final InstanceProvider<AppLogger> loggerProvider;

    public DependencyFactory(InstanceProvider<AuthRepository> authRepositoryProvider, InstanceProvider<TradingRepository> tradingRepositoryProvider, InstanceProvider<NetworkClient> networkClientProvider, InstanceProvider<ChatStateController> chatStateControllerProvider, InstanceProvider<BalanceRepository> balanceRepositoryProvider, InstanceProvider<SignalRepository> signalRepositoryProvider, InstanceProvider<ResultConsumer> resultConsumerProvider, InstanceProvider<AgentRepository> agentRepositoryProvider, InstanceProvider<AppLogger> loggerProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.tradingRepositoryProvider = tradingRepositoryProvider;
        this.networkClientProvider = networkClientProvider;
        this.chatStateControllerProvider = chatStateControllerProvider;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.signalRepositoryProvider = signalRepositoryProvider;
        this.resultConsumerProvider = resultConsumerProvider;
        this.agentRepositoryProvider = agentRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Dependencies are fetched in constructor-argument order before construction. If any provider
     * throws, no instance is returned.
     */
    @Override
    public final Object get() {
        AuthRepository authRepository = authRepositoryProvider.get();
        TradingRepository tradingRepository = tradingRepositoryProvider.get();
        NetworkClient networkClient = networkClientProvider.get();
        ChatStateController chatStateController = chatStateControllerProvider.get();
        BalanceRepository balanceRepository = balanceRepositoryProvider.get();
        SignalRepository signalRepository = signalRepositoryProvider.get();
        ResultConsumer resultConsumer = resultConsumerProvider.get();
        AgentRepository agentRepository = agentRepositoryProvider.get();
        LoggingComponent instance = new TradingCoordinator(authRepository, tradingRepository, networkClient, chatStateController, balanceRepository, signalRepository, resultConsumer, agentRepository);
        // The logger is assigned only after construction, so the constructor cannot see it. Nine
        // providers feed eight constructor arguments plus this field.
        instance.logger = loggerProvider.get();
        return instance;
    }
}
