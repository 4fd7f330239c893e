package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ContainerImpl implements BackupAgent {
    public ContainerImpl(Provider contextProvider, Provider resourceStore, Provider fontSourceProvider,
            Provider fontStoreProvider, Provider purchaseLocaleFactory, Provider dispatchers) {
    }
}
