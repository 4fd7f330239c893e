package unnamed;

/**
 * Exposes a session's current state together with controls to open and close it.
 */
public interface SessionHost {
    SessionState getSession();

    void open();

    void close();

}
