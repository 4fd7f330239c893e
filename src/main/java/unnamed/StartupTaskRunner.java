package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class StartupTaskRunner {
    public StartupTaskRunner(Provider sessionStartupTasks, Provider taskOrderFactory, Provider dispatchers,
            Provider consentChecker) {
    }
}
