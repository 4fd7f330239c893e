package unnamed;

/**
 * The chat module's "audio/mpeg" handler, built by AudioMessageHandlerFactory from the chat's repositories; its logger is
 * set after construction. No file reads anything else from it, so it is its constructor only.
 */
public final class AudioMessageHandler extends LoggingComponent {
    public AudioMessageHandler(AuthRepository chatStateRepository, TradingRepository profileRepository,
            NetworkClient historyRepository, ChatStateController paginationRepository,
            BalanceRepository typingRepository, UploadRepository uploadRepository,
            ChatMessageSender pendingRepository, AgentRepository agentRepository) {
    }
}
