package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Built by ViewModelProviderFactory, and by ComponentProvider3 from the chat's repositories (its
 * logger set after construction). No first-commit file declares it or reads anything else from it,
 * so it is its constructors only.
 */
public class TradingViewModel extends LoggingComponent {
    public TradingViewModel(Router router, ScreensProvider screensProvider, PromoService promoService,
            ScreenStarter screenStarter, Reporter reporter) {
    }

    public TradingViewModel(AuthRepository chatStateRepository, TradingRepository profileRepository,
            NetworkClient historyRepository, ChatStateController paginationRepository,
            BalanceRepository typingRepository, UploadRepository uploadRepository,
            ChatMessageSender pendingRepository, AgentRepository agentRepository) {
    }
}
