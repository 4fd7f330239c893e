package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ShortcutListPresenter {
    public ShortcutListPresenter(Provider shortcutManagerProvider, Provider viewModelFactoryProvider,
            Provider installTrackerProvider) {
    }
}
