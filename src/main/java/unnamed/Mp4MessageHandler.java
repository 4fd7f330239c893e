package unnamed;

/**
 * The chat module's "video/mp4" handler, built by Mp4MessageHandlerFactory from the chat's repositories; its logger is
 * set after construction. No file reads anything else from it, so it is its constructor only.
 */
public final class Mp4MessageHandler extends LoggingComponent {
    public Mp4MessageHandler(AuthRepository chatStateRepository, TradingRepository profileRepository,
            NetworkClient historyRepository, ChatStateController paginationRepository,
            BalanceRepository typingRepository, UploadRepository uploadRepository,
            ChatMessageSender pendingRepository, AgentRepository agentRepository) {
    }
}
