package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class InstallBackup implements BackupAgent {
    public InstallBackup(Provider contextProvider, Provider androidInstallerProvider, Provider installSessionProvider,
            Provider purchaseLocaleFactory, Provider dispatchers, Provider resourceStore) {
    }
}
