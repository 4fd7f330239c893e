package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class MessageListPresenter {
    public MessageListPresenter(Provider viewModelFactoryProvider, Provider downloadPolicyFactory,
            Provider resourceStore, Provider androidInstallerProvider, Provider messageUseCaseFactoryProvider,
            Provider themeStore, Provider purchaseLocaleFactory) {
    }
}
