package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppPurchase {
    public SetAppPurchase(Provider preferences, Provider setAppConfigFactory, Provider purchaseStore) {
    }
}
