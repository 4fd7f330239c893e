package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class HomeViewModel {
    public HomeViewModel(Provider tabStateProvider, Provider screenRouterProvider, Provider prefs, Provider dispatchers,
            Provider popupDialogControllerProvider, Provider sessionFlags, Provider notificationChannels) {
    }
}
