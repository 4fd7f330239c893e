package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class BackupPresenter {
    public BackupPresenter(Provider viewModelFactoryProvider, Provider backupRouterProvider) {
    }
}
