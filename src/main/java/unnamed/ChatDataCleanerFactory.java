/*
 * Injection provider that builds a chat data cleaner from nine lazily resolved dependencies. On
 * each get it resolves eight providers in a fixed order and passes them to the ChatDataCleanerImpl
 * constructor. The storage dependency is then set on the result's public field. Each call creates
 * a new object and calls every provider again.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatDataCleanerFactory implements Provider {
    public final Provider<AuthRepository> chatStateProvider;
    public final Provider<TradingRepository> profileProvider;
    public final Provider<NetworkClient> historyProvider;
    public final Provider<ChatStateController> paginationProvider;
    public final Provider<BalanceRepository> typingProvider;
    public final Provider<UploadRepository> uploadProvider;
    public final Provider<ChatMessageSender> pendingProvider;
    public final Provider<AgentRepository> agentProvider;
    public final Provider<Logger4> storageProvider;

    public ChatDataCleanerFactory(
            Provider<AuthRepository> chatStateProvider,
            Provider<TradingRepository> profileProvider,
            Provider<NetworkClient> historyProvider,
            Provider<ChatStateController> paginationProvider,
            Provider<BalanceRepository> typingProvider,
            Provider<UploadRepository> uploadProvider,
            Provider<ChatMessageSender> pendingProvider,
            Provider<AgentRepository> agentProvider,
            Provider<Logger4> storageProvider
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
        // Argument order must match the ChatDataCleanerImpl constructor exactly. The variable is
        // typed as StorageHolder so that the storage field below can be assigned.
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
        // Storage is injected through a field after construction, so the constructor never
        // receives it and cannot use it.
        cleaner.storage = storageProvider.get();
        return cleaner;
    }
}
