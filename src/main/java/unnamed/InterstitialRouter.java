package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class InterstitialRouter {
    public InterstitialRouter(Provider progressIndicatorFactoryProvider, Provider dispatchers, Provider unoLauncher,
            Provider prefs, Provider adSchedulerProvider) {
    }
}
