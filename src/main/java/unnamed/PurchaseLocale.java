package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PurchaseLocale {
    public PurchaseLocale(Object dispatchers, Provider languageStore, Provider localeStore) {
    }
}
