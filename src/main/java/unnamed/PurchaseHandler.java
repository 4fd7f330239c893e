package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PurchaseHandler implements BackupAgent {
    public PurchaseHandler(Provider contextProvider, Provider resourceStore, Provider flowControllerProvider,
            Provider subscriptionInterceptorProvider, Provider purchaseLocaleFactory, Provider dispatchers) {
    }
}
