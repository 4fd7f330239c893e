/*
 * Holds sixteen providers from its constructor and, on each get(), passes them in the same order
 * to a new SetAppPresenter. Nothing is cached and no provider's get() is called, so each presenter
 * receives the provider objects themselves.
 */
package unnamed;

import javax.inject.Provider;

/** Builds SetAppPresenter for ApplicationGraph from the providers it is given. */
public final class SetAppPresenterFactory implements Provider<SetAppPresenter> {
    /**
     * Fields are public and not final; replacing one after construction changes what every later
     * get() hands the presenter, while presenters built earlier were given the old one.
     */
    public Provider dispatchers;
    public Provider prefs;
    public Provider preferences;
    public Provider purchaseStore;
    public Provider accountStore;
    public Provider userStatusProvider;
    public Provider setAppRouterProvider;
    public Provider permissionRequesterProvider;
    public Provider devSettingsRouterProvider;
    public Provider reporter;
    public Provider setAppStateStreamFactory;
    public Provider appScope;
    public Provider setAppAccountFactory;
    public Provider setAppConfigFactory;
    public Provider setAppPurchaseFactory;
    public Provider consentStatusFactory;

    /**
     * Arguments, including nulls, are stored without checks; a null reaches the presenter's
     * constructor, which in the shown code reads none of them.
     */
    public SetAppPresenterFactory(Provider dispatchers, Provider prefs, Provider preferences, Provider purchaseStore,
            Provider accountStore, Provider userStatusProvider, Provider setAppRouterProvider,
            Provider permissionRequesterProvider, Provider devSettingsRouterProvider, Provider reporter,
            Provider setAppStateStreamFactory, Provider appScope, Provider setAppAccountFactory,
            Provider setAppConfigFactory, Provider setAppPurchaseFactory, Provider consentStatusFactory) {
        this.dispatchers = dispatchers;
        this.prefs = prefs;
        this.preferences = preferences;
        this.purchaseStore = purchaseStore;
        this.accountStore = accountStore;
        this.userStatusProvider = userStatusProvider;
        this.setAppRouterProvider = setAppRouterProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.devSettingsRouterProvider = devSettingsRouterProvider;
        this.reporter = reporter;
        this.setAppStateStreamFactory = setAppStateStreamFactory;
        this.appScope = appScope;
        this.setAppAccountFactory = setAppAccountFactory;
        this.setAppConfigFactory = setAppConfigFactory;
        this.setAppPurchaseFactory = setAppPurchaseFactory;
        this.consentStatusFactory = consentStatusFactory;
    }

    /**
     * Returns a distinct presenter each call; two calls give two presenters built from identical
     * provider objects.
     */
    @Override
    public SetAppPresenter get() {
        // Order must match SetAppPresenter's parameter list: since all are raw Provider, swapping
        // setAppConfigFactory and setAppPurchaseFactory would compile yet give each parameter the
        // wrong source.
        return new SetAppPresenter(dispatchers, prefs, preferences, purchaseStore, accountStore, userStatusProvider,
                setAppRouterProvider, permissionRequesterProvider, devSettingsRouterProvider, reporter,
                setAppStateStreamFactory, appScope, setAppAccountFactory, setAppConfigFactory, setAppPurchaseFactory,
                consentStatusFactory);
    }
}
