package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class RestorePresenter {
    public RestorePresenter(Provider viewModelFactoryProvider, Provider appInfo) {
    }
}
