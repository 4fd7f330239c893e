package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class TimeCheck {
    public TimeCheck(Provider moduleFactory, Provider featureFlags, Provider unoLauncher, Provider clockFormatFactory) {
    }
}
