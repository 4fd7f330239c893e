package unnamed;

/**
 * Builds a new ChatDataCleanerImpl on each get(). Every dependency is taken from its provider at
 * that moment.
 */
public final class ChatDataCleanerFactory implements Provider3 {
    public final Provider3<AuthRepository> chatStateProvider;
    public final Provider3<TradingRepository> profileProvider;
    public final Provider3<NetworkClient> historyProvider;
    public final Provider3<ChatStateController> paginationProvider;
    public final Provider3<BalanceRepository> typingProvider;
    public final Provider3<SignalRepository> uploadProvider;
    public final Provider3<ResultConsumer> pendingProvider;
    public final Provider3<AgentRepository> agentProvider;
    public final Provider3<Logger4> storageProvider;

    public ChatDataCleanerFactory(
            Provider3<AuthRepository> chatStateProvider,
            Provider3<TradingRepository> profileProvider,
            Provider3<NetworkClient> historyProvider,
            Provider3<ChatStateController> paginationProvider,
            Provider3<BalanceRepository> typingProvider,
            Provider3<SignalRepository> uploadProvider,
            Provider3<ResultConsumer> pendingProvider,
            Provider3<AgentRepository> agentProvider,
            Provider3<Logger4> storageProvider
    ) {
        this.chatStateProvider = chatStateProvider;
        this.profileProvider = profileProvider;
        this.historyProvider = historyProvider;
        this.paginationProvider = paginationProvider;
        this.typingProvider = typingProvider;
        this.uploadProvider = uploadProvider;
        this.pendingProvider = pendingProvider;
        this.agentProvider = agentProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        // Arguments are positional, so their order must match the ChatDataCleanerImpl constructor.
        // The provider field names need not match the types they supply.
        StorageHolder cleaner = new ChatDataCleanerImpl(
                chatStateProvider.get(),
                profileProvider.get(),
                historyProvider.get(),
                paginationProvider.get(),
                typingProvider.get(),
                uploadProvider.get(),
                pendingProvider.get(),
                agentProvider.get()
        );
        // Storage is set as a field after construction, not passed in. It stays unset while the
        // constructor runs.
        cleaner.storage = storageProvider.get();
        return cleaner;
    }
}
