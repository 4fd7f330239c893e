package unnamed;

import javax.inject.Provider;

/**
 * The chat fragment's view model factory, built by the session module from fifteen of
 * AppComponent's providers; no file calls a member of it yet.
 */
public final class ChatViewModelFactory {
    public ChatViewModelFactory(Provider agentRepositoryProvider, Provider profileRepositoryProvider, Provider stateHolderProvider, Provider chatStateRepositoryProvider, Provider historyRepositoryProvider, Provider paginationRepositoryProvider, Provider sendMessageRepositoryProvider, Provider typingRepositoryProvider, Provider signalProvider, Provider preferencesRepositoryProvider, Provider uploadRepositoryProvider, Provider storageProvider, Provider sdkContextProvider, Provider pendingRepositoryProvider, Provider contactFormRepositoryProvider) {
    }
}
