package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class LauncherPresenter {
    public LauncherPresenter(Provider viewModelFactoryProvider, Provider launcherStateProvider, Provider appInfo,
            Provider linkClipboardProvider) {
    }
}
