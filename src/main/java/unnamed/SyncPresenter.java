package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SyncPresenter {
    public SyncPresenter(Provider viewModelFactoryProvider, Provider linkClipboardProvider) {
    }
}
