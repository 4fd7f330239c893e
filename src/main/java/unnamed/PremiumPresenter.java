package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PremiumPresenter {
    public PremiumPresenter(Provider aaFcmRouterImplProvider, Provider premiumStoreProvider,
            Provider viewModelFactoryProvider, Provider searchIndexProvider, Provider linkClipboardProvider,
            Provider appInfo) {
    }
}
