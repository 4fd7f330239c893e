package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PromptScheduler {
    public PromptScheduler(Provider preferences, Provider promptClockFactory) {
    }
}
