/*
 * Stores twenty providers when constructed and passes them, unchanged and in the same order, to a
 * new SetAppDetailsViewModel on each get(). No value is cached and no provider's get() is called
 * here, so resolving each dependency is left to the view model.
 */
package unnamed;

import javax.inject.Provider;

/** Builds SetAppDetailsViewModel for ApplicationGraph from the providers it is given. */
public final class SetAppDetailsViewModelFactory implements Provider<SetAppDetailsViewModel> {
    /**
     * The fields are public and not final: code holding the factory may replace a provider after
     * construction, and get() reads the current field values, so the next view model built
     * receives the replacement.
     */
    public Provider permissionRequesterProvider;
    public Provider setAppDetailsRouterProvider;
    public Provider setAppPresenterProvider;
    public Provider setAppRouterProvider;
    public Provider preferences;
    public Provider dispatchers;
    public Provider prefs;
    public Provider setAppRepositoryProvider;
    public Provider reporter;
    public Provider purchaseStore;
    public Provider helpLinkFactory;
    public Provider deviceInfo;
    public Provider dialogQueueProvider;
    public Provider setAppDetailsFormatFactory;
    public Provider appScope;
    public Provider promptStoreProvider;
    public Provider userProfile;
    public Provider buildInfo;
    public Provider diagnosticsLog;
    public Provider crashLog;

    /**
     * Arguments, null included, are stored as given; nothing checks them here, and the shown view
     * model constructor reads none of them, so a null passes through get() without an error.
     */
    public SetAppDetailsViewModelFactory(Provider permissionRequesterProvider, Provider setAppDetailsRouterProvider,
            Provider setAppPresenterProvider, Provider setAppRouterProvider, Provider preferences, Provider dispatchers,
            Provider prefs, Provider setAppRepositoryProvider, Provider reporter, Provider purchaseStore,
            Provider helpLinkFactory, Provider deviceInfo, Provider dialogQueueProvider,
            Provider setAppDetailsFormatFactory, Provider appScope, Provider promptStoreProvider, Provider userProfile,
            Provider buildInfo, Provider diagnosticsLog, Provider crashLog) {
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.setAppDetailsRouterProvider = setAppDetailsRouterProvider;
        this.setAppPresenterProvider = setAppPresenterProvider;
        this.setAppRouterProvider = setAppRouterProvider;
        this.preferences = preferences;
        this.dispatchers = dispatchers;
        this.prefs = prefs;
        this.setAppRepositoryProvider = setAppRepositoryProvider;
        this.reporter = reporter;
        this.purchaseStore = purchaseStore;
        this.helpLinkFactory = helpLinkFactory;
        this.deviceInfo = deviceInfo;
        this.dialogQueueProvider = dialogQueueProvider;
        this.setAppDetailsFormatFactory = setAppDetailsFormatFactory;
        this.appScope = appScope;
        this.promptStoreProvider = promptStoreProvider;
        this.userProfile = userProfile;
        this.buildInfo = buildInfo;
        this.diagnosticsLog = diagnosticsLog;
        this.crashLog = crashLog;
    }

    /**
     * Each call returns a distinct instance, so two calls give two view models built from the same
     * twenty provider objects.
     */
    @Override
    public SetAppDetailsViewModel get() {
        // Arguments are raw Provider and match by position only: swapping, say, prefs and
        // preferences would still compile but give each parameter the other's provider.
        return new SetAppDetailsViewModel(permissionRequesterProvider, setAppDetailsRouterProvider,
                setAppPresenterProvider, setAppRouterProvider, preferences, dispatchers, prefs, setAppRepositoryProvider,
                reporter, purchaseStore, helpLinkFactory, deviceInfo, dialogQueueProvider, setAppDetailsFormatFactory,
                appScope, promptStoreProvider, userProfile, buildInfo, diagnosticsLog, crashLog);
    }
}
