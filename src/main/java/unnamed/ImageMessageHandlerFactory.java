package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ImageMessageHandler (the chat module's "image/*" handler) on every get(), from the same nine
 * providers DependencyFactory takes for "text/plain". Nothing is cached; every provider is asked
 * again on each call.
 */
public final class ImageMessageHandlerFactory implements Provider {
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<TradingRepository> tradingRepositoryProvider;
    public final Provider<NetworkClient> networkClientProvider;
    public final Provider<ChatStateController> chatStateControllerProvider;
    public final Provider<BalanceRepository> balanceRepositoryProvider;
    public final Provider<UploadRepository> signalRepositoryProvider;
    public final Provider<ChatMessageSender> resultConsumerProvider;
    public final Provider<AgentRepository> agentRepositoryProvider;
    public final Provider<Logger4> loggerProvider;

    public ImageMessageHandlerFactory(Provider<AuthRepository> authRepositoryProvider, Provider<TradingRepository> tradingRepositoryProvider, Provider<NetworkClient> networkClientProvider, Provider<ChatStateController> chatStateControllerProvider, Provider<BalanceRepository> balanceRepositoryProvider, Provider<UploadRepository> signalRepositoryProvider, Provider<ChatMessageSender> resultConsumerProvider, Provider<AgentRepository> agentRepositoryProvider, Provider<Logger4> loggerProvider) {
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
     * The eight repositories go to the constructor; the logger is set after construction, as
     * DependencyFactory does.
     */
    @Override
    public final Object get() {
        LoggingComponent instance = new ImageMessageHandler(authRepositoryProvider.get(), tradingRepositoryProvider.get(),
                networkClientProvider.get(), chatStateControllerProvider.get(), balanceRepositoryProvider.get(),
                signalRepositoryProvider.get(), resultConsumerProvider.get(), agentRepositoryProvider.get());
        instance.logger = loggerProvider.get();
        return instance;
    }
}
