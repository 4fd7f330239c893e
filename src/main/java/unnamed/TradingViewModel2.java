package unnamed;

/**
 * Built by TradingViewModelFactory from the chat's repositories; its logger is set after
 * construction. No file reads anything else from it, so it is its constructor only.
 */
public final class TradingViewModel2 extends TradingViewModel {
    public TradingViewModel2(AuthRepository chatStateRepository, TradingRepository profileRepository,
            NetworkClient historyRepository, ChatStateController paginationRepository,
            BalanceRepository typingRepository, UploadRepository uploadRepository,
            ChatMessageSender pendingRepository, AgentRepository agentRepository) {
        super(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository,
                uploadRepository, pendingRepository, agentRepository);
    }
}
