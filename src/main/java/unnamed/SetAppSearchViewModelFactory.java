/*
 * Keeps ten providers and hands them, in constructor order, to a new SetAppSearchViewModel on each
 * get(), without asking any provider for a value.
 */
package unnamed;

import javax.inject.Provider;

/** Builds SetAppSearchViewModel for ApplicationGraph from the providers it is given. */
public final class SetAppSearchViewModelFactory implements Provider<SetAppSearchViewModel> {
    /**
     * Public and not final, so a provider set after construction is the one the next get() passes
     * on.
     */
    public Provider setAppRouterProvider;
    public Provider setAppListRouterProvider;
    public Provider prefs;
    public Provider dispatchers;
    public Provider preferences;
    public Provider reporter;
    public Provider permissionRequesterProvider;
    public Provider helpLinkFactory;
    public Provider featureFlags;
    public Provider toastQueueProvider;

    public SetAppSearchViewModelFactory(Provider setAppRouterProvider, Provider setAppListRouterProvider, Provider prefs,
            Provider dispatchers, Provider preferences, Provider reporter, Provider permissionRequesterProvider,
            Provider helpLinkFactory, Provider featureFlags, Provider toastQueueProvider) {
        this.setAppRouterProvider = setAppRouterProvider;
        this.setAppListRouterProvider = setAppListRouterProvider;
        this.prefs = prefs;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.reporter = reporter;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.helpLinkFactory = helpLinkFactory;
        this.featureFlags = featureFlags;
        this.toastQueueProvider = toastQueueProvider;
    }

    /**
     * Each call yields a new view model; none is cached, and all receive the same provider
     * objects.
     */
    @Override
    public SetAppSearchViewModel get() {
        // Matched by position only, since every parameter is raw Provider: swapping featureFlags
        // and toastQueueProvider would compile but cross their sources.
        return new SetAppSearchViewModel(setAppRouterProvider, setAppListRouterProvider, prefs, dispatchers, preferences,
                reporter, permissionRequesterProvider, helpLinkFactory, featureFlags, toastQueueProvider);
    }
}
