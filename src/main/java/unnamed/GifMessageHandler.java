package unnamed;

/**
 * The chat module's "image/gif" handler, built by GifMessageHandlerFactory from the chat's repositories; its logger is
 * set after construction. No file reads anything else from it, so it is its constructor only.
 */
public final class GifMessageHandler extends LoggingComponent {
    public GifMessageHandler(AuthRepository chatStateRepository, TradingRepository profileRepository,
            NetworkClient historyRepository, ChatStateController paginationRepository,
            BalanceRepository typingRepository, UploadRepository uploadRepository,
            ChatMessageSender pendingRepository, AgentRepository agentRepository) {
    }
}
