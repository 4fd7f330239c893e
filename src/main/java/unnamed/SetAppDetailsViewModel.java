/*
 * A constructor that takes twenty raw Provider arguments; SetAppDetailsViewModelFactory hands it
 * the provider objects themselves, so building one asks no provider for a value.
 */
package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppDetailsViewModel {
    /**
     * Every parameter is typed Provider, so only position ties an argument to its source, and a
     * factory's argument order must follow this list exactly.
     */
    public SetAppDetailsViewModel(Provider permissionRequesterProvider, Provider setAppDetailsRouterProvider,
            Provider setAppPresenterProvider, Provider setAppRouterProvider, Provider preferences, Provider dispatchers,
            Provider prefs, Provider setAppRepositoryProvider, Provider reporter, Provider purchaseStore,
            Provider helpLinkFactory, Provider deviceInfo, Provider dialogQueueProvider,
            Provider setAppDetailsFormatFactory, Provider appScope, Provider promptStoreProvider, Provider userProfile,
            Provider buildInfo, Provider diagnosticsLog, Provider crashLog) {
    }
}
