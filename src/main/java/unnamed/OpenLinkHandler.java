package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class OpenLinkHandler {
    public OpenLinkHandler(Provider viewModelFactoryProvider, Provider linkIntentFactory, Provider linkParserFactory) {
    }
}
