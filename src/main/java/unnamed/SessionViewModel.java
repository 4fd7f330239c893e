package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Built by SessionViewModelFactory, and by SessionViewModelProvider (the chat module's "video/*"
 * handler) from the chat's repositories with its logger set after construction. No first-commit
 * file declares it or reads anything else from it, so it is its constructors only.
 */
public final class SessionViewModel extends LoggingComponent {
    public SessionViewModel(SessionStore sessionStore, StrategiesProvider strategiesProvider, BalanceStore balanceStore,
            LanguageStore languageStore, Reporter reporter, ConfigStore configStore) {
    }

    public SessionViewModel(AuthRepository chatStateRepository, TradingRepository profileRepository,
            NetworkClient historyRepository, ChatStateController paginationRepository,
            BalanceRepository typingRepository, UploadRepository uploadRepository,
            ChatMessageSender pendingRepository, AgentRepository agentRepository) {
    }
}
