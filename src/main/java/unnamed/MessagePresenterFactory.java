/*
 * Each get() builds a new MessagePresenter from the six stored providers; nothing is cached, so
 * two calls give two presenters.
 */
package unnamed;

import javax.inject.Provider;

/** Builds MessagePresenter for ApplicationGraph from the providers it is given. */
public final class MessagePresenterFactory implements Provider<MessagePresenter> {
    /**
     * These are public and not final, so a provider swapped in after construction is what the next
     * get() passes on.
     */
    public Provider viewModelFactoryProvider;
    public Provider resourceStore;
    public Provider androidInstallerProvider;
    public Provider messageUseCaseFactoryProvider;
    public Provider themeStore;
    public Provider purchaseLocaleFactory;

    public MessagePresenterFactory(Provider viewModelFactoryProvider, Provider resourceStore,
            Provider androidInstallerProvider, Provider messageUseCaseFactoryProvider, Provider themeStore,
            Provider purchaseLocaleFactory) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourceStore = resourceStore;
        this.androidInstallerProvider = androidInstallerProvider;
        this.messageUseCaseFactoryProvider = messageUseCaseFactoryProvider;
        this.themeStore = themeStore;
        this.purchaseLocaleFactory = purchaseLocaleFactory;
    }

    @Override
    public MessagePresenter get() {
        // The providers go through unresolved, in the constructor's own order; MessagePresenter's
        // constructor reads none of them.
        return new MessagePresenter(viewModelFactoryProvider, resourceStore, androidInstallerProvider,
                messageUseCaseFactoryProvider, themeStore, purchaseLocaleFactory);
    }
}
