package unnamed;

/**
 * Messages the client is sending.
 */
public interface SendMessageRepository {
    void clear();
}
