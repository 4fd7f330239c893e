package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class MessagePresenter {
    public MessagePresenter(Provider viewModelFactoryProvider, Provider resourceStore, Provider androidInstallerProvider,
            Provider messageUseCaseFactoryProvider, Provider themeStore, Provider purchaseLocaleFactory) {
    }
}
