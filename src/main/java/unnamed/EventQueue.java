package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class EventQueue {
    public EventQueue(Provider dispatchers, Provider reporter) {
    }
}
