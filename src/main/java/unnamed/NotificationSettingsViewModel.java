package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class NotificationSettingsViewModel {
    public NotificationSettingsViewModel(Provider notificationRouteFactory, Provider dispatchers, Provider reporter,
            Provider notificationSchedulerProvider, Provider notificationChannels, Provider stateProvider,
            Provider clipboardAccess) {
    }
}
