package unnamed;

/**
 * Built by SingleSwitchingProvider (kind 10) from the chat's preferences repository; the chat component's
 * media repository provider is built from it. No file calls a member of it, so it is its
 * constructor only.
 */
public final class RemoteSourceHolder {
    public RemoteSourceHolder(PreferencesRepository remoteSource) {
    }
}
