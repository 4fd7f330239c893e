package unnamed;

/**
 * The contact form the client fills in the chat.
 */
public interface ContactFormRepository {
    void clear();
}
