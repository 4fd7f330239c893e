package unnamed;

/**
 * The chat client's status, as the chat socket's executor takes it.
 */
public interface ClientStatus {
}
