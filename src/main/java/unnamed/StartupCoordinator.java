package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class StartupCoordinator {
    public StartupCoordinator(Provider connectivityMonitor, Provider dispatchers, Provider eventQueueProvider,
            Provider reporter, Provider eventLoggerFactory, Provider menuControllerProvider, Provider emptySet,
            Provider startupChecks, Provider featureFlags, Provider prompts) {
    }
}
