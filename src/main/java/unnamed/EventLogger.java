package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class EventLogger {
    public EventLogger(Provider dispatchers, Provider preferences, Provider reporter, Provider timeFormatFactory) {
    }
}
