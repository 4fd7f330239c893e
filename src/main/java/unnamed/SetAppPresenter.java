/*
 * A constructor taking sixteen raw providers; SetAppPresenterFactory passes provider objects, so
 * creating a presenter resolves none of them.
 */
package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppPresenter {
    /**
     * Only position links each raw Provider to its source, so any caller must keep this order.
     */
    public SetAppPresenter(Provider dispatchers, Provider prefs, Provider preferences, Provider purchaseStore,
            Provider accountStore, Provider userStatusProvider, Provider setAppRouterProvider,
            Provider permissionRequesterProvider, Provider devSettingsRouterProvider, Provider reporter,
            Provider setAppStateStreamFactory, Provider appScope, Provider setAppAccountFactory,
            Provider setAppConfigFactory, Provider setAppPurchaseFactory, Provider consentStatusFactory) {
    }
}
