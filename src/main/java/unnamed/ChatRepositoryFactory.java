/*
 * Supplies a new ChatDataCleaner on each get() call by taking one instance from each of twelve
 * providers and passing them positionally to the cleaner's constructor. The constructor only
 * stores the providers, so nothing is resolved until get() runs. Each get() asks every provider
 * again, so whether two cleaners share dependencies depends on how those providers scope their
 * instances. The argument order in get() must match ChatDataCleaner's constructor parameter order,
 * because the parameter types alone decide which slot each instance fills.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ChatDataCleaner on each get() from the chat's context, storage and repositories,
 * each taken from its provider at that moment, in the cleaner's constructor order.
 */
public final class ChatRepositoryFactory implements Provider<ChatDataCleaner> {
    /**
     * Twelve providers, one per ChatDataCleaner constructor argument; they are public but final,
     * so they cannot be replaced after construction.
     */
    public final Provider<SdkContext> sdkContextProvider;
    public final Provider<Logger4> storageProvider;
    public final Provider<AgentRepository> agentRepositoryProvider;
    public final Provider<AuthRepository> chatStateRepositoryProvider;
    public final Provider<NetworkClient> historyRepositoryProvider;
    public final Provider<ChatStateController> paginationRepositoryProvider;
    public final Provider<TradingRepository> profileRepositoryProvider;
    public final Provider<SendMessageRepository> sendMessageRepositoryProvider;
    public final Provider<BalanceRepository> typingRepositoryProvider;
    public final Provider<UploadRepository> uploadRepositoryProvider;
    public final Provider<ChatMessageSender> pendingRepositoryProvider;
    public final Provider<ContactFormRepository> contactFormRepositoryProvider;

    /**
     * Stores each provider unchanged and calls none of them, so a null provider only fails later,
     * when get() dereferences it.
     */
    public ChatRepositoryFactory(Provider<SdkContext> sdkContextProvider, Provider<Logger4> storageProvider,
            Provider<AgentRepository> agentRepositoryProvider, Provider<AuthRepository> chatStateRepositoryProvider,
            Provider<NetworkClient> historyRepositoryProvider, Provider<ChatStateController> paginationRepositoryProvider,
            Provider<TradingRepository> profileRepositoryProvider,
            Provider<SendMessageRepository> sendMessageRepositoryProvider,
            Provider<BalanceRepository> typingRepositoryProvider, Provider<UploadRepository> uploadRepositoryProvider,
            Provider<ChatMessageSender> pendingRepositoryProvider,
            Provider<ContactFormRepository> contactFormRepositoryProvider) {
        this.sdkContextProvider = sdkContextProvider;
        this.storageProvider = storageProvider;
        this.agentRepositoryProvider = agentRepositoryProvider;
        this.chatStateRepositoryProvider = chatStateRepositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.paginationRepositoryProvider = paginationRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
        this.typingRepositoryProvider = typingRepositoryProvider;
        this.uploadRepositoryProvider = uploadRepositoryProvider;
        this.pendingRepositoryProvider = pendingRepositoryProvider;
        this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    }

    @Override
    public ChatDataCleaner get() {
        // Java evaluates these arguments left to right, so the providers are called in this order;
        // if any provider throws, the cleaner is not constructed.
        return new ChatDataCleaner(sdkContextProvider.get(), storageProvider.get(), agentRepositoryProvider.get(),
                chatStateRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(),
                profileRepositoryProvider.get(), sendMessageRepositoryProvider.get(), typingRepositoryProvider.get(),
                uploadRepositoryProvider.get(), pendingRepositoryProvider.get(), contactFormRepositoryProvider.get());
    }
}
