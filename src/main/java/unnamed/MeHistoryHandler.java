package unnamed;

import javax.inject.Provider;

/**
 * The chat socket's "atom/me.history" handler, as the chat module's route map holds it under that
 * key (built by HistoryHandlerFactory); no file calls a member of it yet.
 */
public final class MeHistoryHandler {
    public MeHistoryHandler(NetworkClient historyRepository, ChatStateController paginationRepository, Provider pushRegistryProvider, Object signal) {
    }
}
