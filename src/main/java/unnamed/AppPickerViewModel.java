package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AppPickerViewModel {
    public AppPickerViewModel(Provider appPickerRouterProvider, Provider preferences, Provider purchaseStore,
            Provider remoteConfig, Provider productCatalog) {
    }
}
