package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ConsentViewModel {
    public ConsentViewModel(Provider preferences, Provider dispatchers, Provider consentRouterProvider) {
    }
}
