package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Built by ViewModelProviderFactory2. No first-commit file declares it or reads anything from it,
 * so it is its constructor only.
 */
public final class SessionViewModel {
    public SessionViewModel(SessionStore sessionStore, StrategiesProvider strategiesProvider, BalanceStore balanceStore,
            LanguageStore languageStore, Reporter reporter, ConfigStore configStore) {
    }
}
