package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SharePresenter {
    public SharePresenter(Provider viewModelFactoryProvider, Provider shareIntentFactory) {
    }
}
