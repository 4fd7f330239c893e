/*
 * Builds a new PurchasePresenter on each get() from seven providers set at construction. The
 * fields are public and not final, so reassigning one before a get() changes what the next
 * presenter receives; the providers are handed on unresolved.
 */
package unnamed;

import javax.inject.Provider;

/** Builds PurchasePresenter for ApplicationGraph from the providers it is given. */
public final class PurchasePresenterFactory implements Provider<PurchasePresenter> {
    public Provider resourceStore;
    public Provider viewModelFactoryProvider;
    public Provider purchaseHandlerProvider;
    public Provider purchaseStateFactory;
    public Provider flowControllerProvider;
    public Provider subscriptionInterceptorProvider;
    public Provider purchaseLocaleFactory;

    public PurchasePresenterFactory(Provider resourceStore, Provider viewModelFactoryProvider,
            Provider purchaseHandlerProvider, Provider purchaseStateFactory, Provider flowControllerProvider,
            Provider subscriptionInterceptorProvider, Provider purchaseLocaleFactory) {
        this.resourceStore = resourceStore;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.purchaseHandlerProvider = purchaseHandlerProvider;
        this.purchaseStateFactory = purchaseStateFactory;
        this.flowControllerProvider = flowControllerProvider;
        this.subscriptionInterceptorProvider = subscriptionInterceptorProvider;
        this.purchaseLocaleFactory = purchaseLocaleFactory;
    }

    @Override
    public PurchasePresenter get() {
        // The order mirrors PurchasePresenter's constructor; with seven untyped Provider
        // parameters a swap still compiles, so both lists must be kept in step.
        return new PurchasePresenter(resourceStore, viewModelFactoryProvider, purchaseHandlerProvider,
                purchaseStateFactory, flowControllerProvider, subscriptionInterceptorProvider, purchaseLocaleFactory);
    }
}
