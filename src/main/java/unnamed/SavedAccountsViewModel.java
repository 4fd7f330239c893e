package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SavedAccountsViewModel {
    public SavedAccountsViewModel(Provider savedAccountsModuleProvider, Provider preferences, Provider purchaseStore,
            Provider reporter, Provider priceFormatterFactory) {
    }
}
