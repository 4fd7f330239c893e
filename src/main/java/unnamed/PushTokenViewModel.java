package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PushTokenViewModel {
    public PushTokenViewModel(Provider pushSettings, Provider pushRegistry, Provider pushTokenStore,
            Provider pushPermissionProvider) {
    }
}
