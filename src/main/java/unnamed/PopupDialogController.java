package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PopupDialogController {
    public PopupDialogController(Provider navigatorProvider, Provider navigationStateProvider,
            Provider screenRouterProvider, Provider popupDialogRouterImplProvider, Provider preferences,
            Provider audioNotificationRouterProvider, Provider dispatchers, Provider purchaseHandlerProvider) {
    }
}
