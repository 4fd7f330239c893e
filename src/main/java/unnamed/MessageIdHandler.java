package unnamed;

/**
 * The chat socket's "atom/message.id" handler, as the chat module's route map holds it under that
 * key (built by RepositoryFactory); no file calls a member of it yet.
 */
public final class MessageIdHandler {
    public MessageIdHandler(NetworkClient historyRepository, SendMessageRepository sendMessageRepository) {
    }
}
