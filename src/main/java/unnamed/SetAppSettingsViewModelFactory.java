/*
 * Holds eleven providers given at construction and, on each get call, passes those same provider
 * objects, in constructor order, to a new SetAppSettingsViewModel. The factory never calls get on
 * any of them itself. Each call returns a fresh instance, with nothing cached between calls.
 */
package unnamed;

import javax.inject.Provider;

/** Builds SetAppSettingsViewModel for ApplicationGraph from the providers it is given. */
public final class SetAppSettingsViewModelFactory implements Provider<SetAppSettingsViewModel> {
    /**
     * The fields are public and not final, so code holding the factory can replace a provider
     * after construction; get reads them at call time, so a replacement shows up in the next view
     * model built.
     */
    public Provider setAppPresenterProvider;
    public Provider setAppRouterProvider;
    public Provider dispatchers;
    public Provider preferences;
    public Provider purchaseStore;
    public Provider reporter;
    public Provider notificationSoundRouterProvider;
    public Provider audioNotificationRouterProvider;
    public Provider appHealthIntegratorProvider;
    public Provider promptStoreProvider;
    public Provider appScope;

    /**
     * No argument is checked, so a null provider passes straight through to the view model.
     */
    public SetAppSettingsViewModelFactory(Provider setAppPresenterProvider, Provider setAppRouterProvider,
            Provider dispatchers, Provider preferences, Provider purchaseStore, Provider reporter,
            Provider notificationSoundRouterProvider, Provider audioNotificationRouterProvider,
            Provider appHealthIntegratorProvider, Provider promptStoreProvider, Provider appScope) {
        this.setAppPresenterProvider = setAppPresenterProvider;
        this.setAppRouterProvider = setAppRouterProvider;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.purchaseStore = purchaseStore;
        this.reporter = reporter;
        this.notificationSoundRouterProvider = notificationSoundRouterProvider;
        this.audioNotificationRouterProvider = audioNotificationRouterProvider;
        this.appHealthIntegratorProvider = appHealthIntegratorProvider;
        this.promptStoreProvider = promptStoreProvider;
        this.appScope = appScope;
    }

    @Override
    public SetAppSettingsViewModel get() {
        // The argument order must match SetAppSettingsViewModel's constructor exactly: every
        // parameter is a raw Provider, so swapping two would still compile and hand over the wrong
        // dependency.
        return new SetAppSettingsViewModel(setAppPresenterProvider, setAppRouterProvider, dispatchers, preferences,
                purchaseStore, reporter, notificationSoundRouterProvider, audioNotificationRouterProvider,
                appHealthIntegratorProvider, promptStoreProvider, appScope);
    }
}
