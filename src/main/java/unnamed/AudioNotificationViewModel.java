package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AudioNotificationViewModel {
    public AudioNotificationViewModel(Provider dispatchers, Provider preferences,
            Provider notificationSoundRouterProvider, Provider reporter, Provider audioNotificationRouterProvider,
            Provider appHealthIntegratorProvider) {
    }
}
