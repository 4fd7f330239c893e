package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class HelpLink {
    public HelpLink(Provider dispatchers, Provider contextProvider, Provider featureFlags,
            Provider linkFormatterFactory) {
    }
}
