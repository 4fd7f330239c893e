package unnamed;

/**
 * The chat module's "image/*" handler, built by ImageMessageHandlerFactory from the chat's repositories; its logger is
 * set after construction. No file reads anything else from it, so it is its constructor only.
 */
public final class ImageMessageHandler extends LoggingComponent {
    public ImageMessageHandler(AuthRepository chatStateRepository, TradingRepository profileRepository,
            NetworkClient historyRepository, ChatStateController paginationRepository,
            BalanceRepository typingRepository, UploadRepository uploadRepository,
            ChatMessageSender pendingRepository, AgentRepository agentRepository) {
    }
}
