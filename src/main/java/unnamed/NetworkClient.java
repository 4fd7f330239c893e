package unnamed;

/**
 * The chat's message history.
 */
public interface NetworkClient {
    void clear();
}
