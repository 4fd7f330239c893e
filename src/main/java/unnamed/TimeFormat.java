package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class TimeFormat {
    public TimeFormat(Provider preferences, Provider moduleFactory) {
    }
}
