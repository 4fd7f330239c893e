package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PurchasePresenter {
    public PurchasePresenter(Provider resourceStore, Provider viewModelFactoryProvider, Provider purchaseHandlerProvider,
            Provider purchaseStateFactory, Provider flowControllerProvider, Provider subscriptionInterceptorProvider,
            Provider purchaseLocaleFactory) {
    }
}
