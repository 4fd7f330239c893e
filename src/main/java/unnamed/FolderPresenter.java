package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class FolderPresenter {
    public FolderPresenter(Provider savedStateReaderProvider, Provider savedStateWriterProvider,
            Provider savedStateRestorationTreeProvider, Provider viewModelFactoryProvider,
            Provider statusProtectMessageControllerProvider, Provider prefs, Provider reporter) {
    }
}
