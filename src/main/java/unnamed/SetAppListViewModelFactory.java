/*
 * Keeps ten providers and passes them, unchanged and in constructor order, to a new
 * SetAppListViewModel on each get(); no provider is asked for a value here.
 */
package unnamed;

import javax.inject.Provider;

/** Builds SetAppListViewModel for ApplicationGraph from the providers it is given. */
public final class SetAppListViewModelFactory implements Provider<SetAppListViewModel> {
    /**
     * Public, non-final fields: a provider replaced after construction is the one the next get()
     * passes on.
     */
    public Provider setAppRouterProvider;
    public Provider setAppListRouterProvider;
    public Provider prefs;
    public Provider dispatchers;
    public Provider preferences;
    public Provider purchaseStore;
    public Provider setAppRepositoryProvider;
    public Provider jsonProvider;
    public Provider helpLinkFactory;
    public Provider reporter;

    public SetAppListViewModelFactory(Provider setAppRouterProvider, Provider setAppListRouterProvider, Provider prefs,
            Provider dispatchers, Provider preferences, Provider purchaseStore, Provider setAppRepositoryProvider,
            Provider jsonProvider, Provider helpLinkFactory, Provider reporter) {
        this.setAppRouterProvider = setAppRouterProvider;
        this.setAppListRouterProvider = setAppListRouterProvider;
        this.prefs = prefs;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.purchaseStore = purchaseStore;
        this.setAppRepositoryProvider = setAppRepositoryProvider;
        this.jsonProvider = jsonProvider;
        this.helpLinkFactory = helpLinkFactory;
        this.reporter = reporter;
    }

    /**
     * Every call builds a new view model; all of them receive the same provider objects rather
     * than values taken from them.
     */
    @Override
    public SetAppListViewModel get() {
        // Raw Provider parameters match by position only, so this order must follow
        // SetAppListViewModel's constructor; a swapped pair would still compile.
        return new SetAppListViewModel(setAppRouterProvider, setAppListRouterProvider, prefs, dispatchers, preferences,
                purchaseStore, setAppRepositoryProvider, jsonProvider, helpLinkFactory, reporter);
    }
}
