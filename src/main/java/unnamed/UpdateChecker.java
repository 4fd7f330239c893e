package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class UpdateChecker {
    public UpdateChecker(Provider moduleFactory, Provider dispatchers, Provider preferences, Provider localeStore,
            Provider appScope, Provider updatePolicyFactory, Provider prefs) {
    }
}
