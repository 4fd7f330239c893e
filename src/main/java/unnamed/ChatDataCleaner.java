/*
 * Resets the chat SDK to a logged-out, empty state. It is built with the SDK context, the storage
 * object and ten repositories, all required to be non-null. clearAll first blanks the tokens and
 * session identifiers in the context and in storage, then clears each repository, and finally logs
 * completion. It keeps no state of its own beyond these references.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChatDataCleaner {
    public final SdkContext sdkContext;
    public final Logger4 storage;
    public final AgentRepository agentRepository;
    public final AuthRepository chatStateRepository;
    public final NetworkClient historyRepository;
    public final ChatStateController paginationRepository;
    public final TradingRepository profileRepository;
    public final SendMessageRepository sendMessageRepository;
    public final BalanceRepository typingRepository;
    public final UploadRepository uploadRepository;
    public final ChatMessageSender pendingRepository;
    public final ContactFormRepository contactFormRepository;

    /**
     * Each dependency is null-checked before any field is assigned, so a null argument fails with
     * the parameter's name and no half-built object is left behind.
     */
    public ChatDataCleaner(SdkContext sdkContext,
                           Logger4 storage,
                           AgentRepository agentRepository,
                           AuthRepository chatStateRepository,
                           NetworkClient historyRepository,
                           ChatStateController paginationRepository,
                           TradingRepository profileRepository,
                           SendMessageRepository sendMessageRepository,
                           BalanceRepository typingRepository,
                           UploadRepository uploadRepository,
                           ChatMessageSender pendingRepository,
                           ContactFormRepository contactFormRepository) {

        Intrinsics.checkNotNullParameter(sdkContext, "sdkContext");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(agentRepository, "agentRepository");
        Intrinsics.checkNotNullParameter(chatStateRepository, "chatStateRepository");
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        Intrinsics.checkNotNullParameter(paginationRepository, "paginationRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(sendMessageRepository, "sendMessageRepository");
        Intrinsics.checkNotNullParameter(typingRepository, "typingRepository");
        Intrinsics.checkNotNullParameter(uploadRepository, "uploadRepository");
        Intrinsics.checkNotNullParameter(pendingRepository, "pendingRepository");
        Intrinsics.checkNotNullParameter(contactFormRepository, "contactFormRepository");

        this.sdkContext = sdkContext;
        this.storage = storage;
        this.agentRepository = agentRepository;
        this.chatStateRepository = chatStateRepository;
        this.historyRepository = historyRepository;
        this.paginationRepository = paginationRepository;
        this.profileRepository = profileRepository;
        this.sendMessageRepository = sendMessageRepository;
        this.typingRepository = typingRepository;
        this.uploadRepository = uploadRepository;
        this.pendingRepository = pendingRepository;
        this.contactFormRepository = contactFormRepository;
    }

    /**
     * Call this when the current user's chat data must be discarded, for example on logout. It
     * runs synchronously on the caller's thread.
     */
    public void clearAll() {
        // The token held by the live SDK context is blanked as well as the persisted copy, so no
        // in-memory credential survives the reset.
        sdkContext.setUserToken("");

        storage.setSessionId("");
        storage.setUserToken("");

        // Setting the last sync time to 0 makes the next synchronisation behave as if none had
        // happened before.
        storage.setLastSync(0L);
        storage.setLocalId("");
        storage.setUidSession("");

        // Repositories are cleared only after storage has been reset. An exception from any
        // clear() stops the remaining clears and the completion log.
        agentRepository.clear();
        chatStateRepository.clear();
        historyRepository.clear();
        historyRepository.clear();
        paginationRepository.clear();
        profileRepository.clear();
        sendMessageRepository.clear();
        typingRepository.clear();
        uploadRepository.clear();
        pendingRepository.clear();
        contactFormRepository.clear();

        // Logged only when every step above has returned normally.
        Logger5.INSTANCE.info("Clear data has completed");
    }
}
