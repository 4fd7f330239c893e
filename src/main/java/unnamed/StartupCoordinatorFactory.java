/*
 * Provider that stores ten providers and, on each get, hands them in the same order to a new
 * StartupCoordinator. Every call therefore yields a fresh coordinator, and no provider is resolved
 * here.
 */
package unnamed;

import javax.inject.Provider;

/** Builds StartupCoordinator for ApplicationGraph from the providers it is given. */
public final class StartupCoordinatorFactory implements Provider<StartupCoordinator> {
    /**
     * These fields are public and mutable, so they can be reassigned after construction; get reads
     * whatever they hold at call time.
     */
    public Provider connectivityMonitor;
    public Provider dispatchers;
    public Provider eventQueueProvider;
    public Provider reporter;
    public Provider eventLoggerFactory;
    public Provider menuControllerProvider;
    public Provider emptySet;
    public Provider startupChecks;
    public Provider featureFlags;
    public Provider prompts;

    public StartupCoordinatorFactory(Provider connectivityMonitor, Provider dispatchers, Provider eventQueueProvider,
            Provider reporter, Provider eventLoggerFactory, Provider menuControllerProvider, Provider emptySet,
            Provider startupChecks, Provider featureFlags, Provider prompts) {
        this.connectivityMonitor = connectivityMonitor;
        this.dispatchers = dispatchers;
        this.eventQueueProvider = eventQueueProvider;
        this.reporter = reporter;
        this.eventLoggerFactory = eventLoggerFactory;
        this.menuControllerProvider = menuControllerProvider;
        this.emptySet = emptySet;
        this.startupChecks = startupChecks;
        this.featureFlags = featureFlags;
        this.prompts = prompts;
    }

    @Override
    public StartupCoordinator get() {
        // The providers themselves are passed, not their values. The argument order must match
        // StartupCoordinator's constructor, because all ten are raw Provider and the compiler
        // cannot catch a swap.
        return new StartupCoordinator(connectivityMonitor, dispatchers, eventQueueProvider, reporter, eventLoggerFactory,
                menuControllerProvider, emptySet, startupChecks, featureFlags, prompts);
    }
}
