package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SettingsTracker {
    public SettingsTracker(Provider navigatorProvider, Provider screenRouterProvider, Provider appLauncherProvider,
            Provider notificationDecoratorProvider, Provider reporter, Provider dispatchers,
            Provider connectivityMonitor, Provider prefs) {
    }
}
