package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class LinkCheck {
    public LinkCheck(Provider moduleFactory, Provider featureFlags, Provider unoLauncher,
            Provider linkFormatterFactory) {
    }
}
