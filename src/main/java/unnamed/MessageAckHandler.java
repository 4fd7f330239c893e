package unnamed;

/**
 * The chat socket's "atom/message.ack" handler, as the chat module's route map holds it under that
 * key (built by AgentBindingFactory); no file calls a member of it yet.
 */
public final class MessageAckHandler {
    public MessageAckHandler(NetworkClient historyRepository) {
    }
}
