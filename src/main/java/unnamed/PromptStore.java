package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PromptStore {
    public PromptStore(Provider dispatchers, Provider preferences, Provider moduleFactory, Provider featureFlags) {
    }
}
