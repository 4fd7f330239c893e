package unnamed;

/**
 * Built by MultiProviderFactory (kind 0). No first-commit file declares it or reads anything from
 * it, so it is its constructor only.
 */
public final class AccountService {
    public AccountService(AccountRouter accountRouter, ScreensProvider screensProvider, ConfigProvider configProvider,
            AppDataRepository appDataRepository, ScreenStarter screenStarter) {
    }
}
