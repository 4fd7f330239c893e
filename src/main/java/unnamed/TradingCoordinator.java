package unnamed;

/**
 * Built by DependencyFactory from the chat's repositories (chat state, profile, history, pagination,
 * typing, upload, pending messages, agents); its logger is set after construction. No first-commit
 * file declares it or reads anything else from it, so it is its constructor only.
 */
public final class TradingCoordinator extends LoggingComponent {
    public TradingCoordinator(AuthRepository chatStateRepository, TradingRepository profileRepository,
            NetworkClient historyRepository, ChatStateController paginationRepository,
            BalanceRepository typingRepository, UploadRepository uploadRepository,
            ChatMessageSender pendingRepository, AgentRepository agentRepository) {
    }
}
