package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class FontPresenter {
    public FontPresenter(Provider resourceStore, Provider viewModelFactoryProvider, Provider fontRestoreFactory,
            Provider fontStoreProvider, Provider fontSourceProvider, Provider themeStore, Provider purchaseLocaleFactory,
            Provider linkClipboardProvider, Provider preferences, Provider appInfo, Provider containerImplProvider) {
    }
}
