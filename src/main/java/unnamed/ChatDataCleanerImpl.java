package unnamed;

/**
 * Built by ChatDataCleanerFactory from the chat's repositories; its storage is set after
 * construction. No file reads anything else from it, so it is its constructor only.
 */
public final class ChatDataCleanerImpl extends StorageHolder {
    public ChatDataCleanerImpl(AuthRepository chatStateRepository, TradingRepository profileRepository,
            NetworkClient historyRepository, ChatStateController paginationRepository,
            BalanceRepository typingRepository, UploadRepository uploadRepository,
            ChatMessageSender pendingRepository, AgentRepository agentRepository) {
    }
}
