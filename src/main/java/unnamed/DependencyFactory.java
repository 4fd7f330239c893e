/*
 * Acts as a raw javax.inject Provider that builds a TradingCoordinator. On every get() it resolves
 * one value from each of eight providers, passes them to the constructor, and then sets the
 * instance's logger field from the ninth provider. Each call creates a new coordinator, because
 * the constructor is invoked inside get() and nothing is cached here. The logger is injected as a
 * field after construction rather than as a constructor argument.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory implements Provider {
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<TradingRepository> tradingRepositoryProvider;
    public final Provider<NetworkClient> networkClientProvider;
    public final Provider<ChatStateController> chatStateControllerProvider;
    public final Provider<BalanceRepository> balanceRepositoryProvider;
    public final Provider<UploadRepository> signalRepositoryProvider;
    public final Provider<ChatMessageSender> resultConsumerProvider;
    public final Provider<AgentRepository> agentRepositoryProvider;
    public final Provider<Logger4> loggerProvider;

    public DependencyFactory(Provider<AuthRepository> authRepositoryProvider, Provider<TradingRepository> tradingRepositoryProvider, Provider<NetworkClient> networkClientProvider, Provider<ChatStateController> chatStateControllerProvider, Provider<BalanceRepository> balanceRepositoryProvider, Provider<UploadRepository> signalRepositoryProvider, Provider<ChatMessageSender> resultConsumerProvider, Provider<AgentRepository> agentRepositoryProvider, Provider<Logger4> loggerProvider) {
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
     * Returns Object because the Provider is raw. Callers must cast the result to the coordinator
     * or LoggingComponent type.
     */
    @Override
    public final Object get() {
        // All eight dependencies are resolved before construction, in this fixed order. If any
        // provider throws, no coordinator is created and the logger provider is never asked.
        AuthRepository authRepository = authRepositoryProvider.get();
        TradingRepository tradingRepository = tradingRepositoryProvider.get();
        NetworkClient networkClient = networkClientProvider.get();
        ChatStateController chatStateController = chatStateControllerProvider.get();
        BalanceRepository balanceRepository = balanceRepositoryProvider.get();
        UploadRepository signalRepository = signalRepositoryProvider.get();
        ChatMessageSender resultConsumer = resultConsumerProvider.get();
        AgentRepository agentRepository = agentRepositoryProvider.get();
        // The arguments must stay in the constructor's parameter order. The instance is held as
        // LoggingComponent so that its logger field can be assigned on the next line.
        LoggingComponent instance = new TradingCoordinator(authRepository, tradingRepository, networkClient, chatStateController, balanceRepository, signalRepository, resultConsumer, agentRepository);
        // The constructor has already run, so this factory has not yet set the logger while the
        // constructor body executes.
        instance.logger = loggerProvider.get();
        return instance;
    }
}
