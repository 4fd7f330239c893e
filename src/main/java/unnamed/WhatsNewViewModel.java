package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class WhatsNewViewModel {
    public WhatsNewViewModel(Provider whatsNewRouterProvider, Provider promptSchedulerProvider,
            Provider whatsNewPromptProvider) {
    }
}
