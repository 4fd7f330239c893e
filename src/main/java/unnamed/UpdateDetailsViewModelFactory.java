/*
 * Holds eight providers and, on each get, passes them unchanged and in the same order into a new
 * UpdateDetailsViewModel, so every call yields a distinct instance. None of the providers is
 * called here, so building the view model resolves no dependency.
 */
package unnamed;

import javax.inject.Provider;

/** Builds UpdateDetailsViewModel for ApplicationGraph from the providers it is given. */
public final class UpdateDetailsViewModelFactory implements Provider<UpdateDetailsViewModel> {
    /**
     * The fields are public and non-final, so reassigning one before get changes what the next
     * view model receives.
     */
    public Provider updateDetailsRouteFactory;
    public Provider updateCheckerProvider;
    public Provider preferences;
    public Provider dispatchers;
    public Provider updateDownloaderProvider;
    public Provider reporter;
    public Provider remoteConfig;
    public Provider dialogQueueProvider;

    public UpdateDetailsViewModelFactory(Provider updateDetailsRouteFactory, Provider updateCheckerProvider,
            Provider preferences, Provider dispatchers, Provider updateDownloaderProvider, Provider reporter,
            Provider remoteConfig, Provider dialogQueueProvider) {
        this.updateDetailsRouteFactory = updateDetailsRouteFactory;
        this.updateCheckerProvider = updateCheckerProvider;
        this.preferences = preferences;
        this.dispatchers = dispatchers;
        this.updateDownloaderProvider = updateDownloaderProvider;
        this.reporter = reporter;
        this.remoteConfig = remoteConfig;
        this.dialogQueueProvider = dialogQueueProvider;
    }

    @Override
    public UpdateDetailsViewModel get() {
        // The argument order must match the UpdateDetailsViewModel constructor. Every parameter is
        // a raw Provider, so a swapped pair still compiles and goes unnoticed.
        return new UpdateDetailsViewModel(updateDetailsRouteFactory, updateCheckerProvider, preferences, dispatchers,
                updateDownloaderProvider, reporter, remoteConfig, dialogQueueProvider);
    }
}
