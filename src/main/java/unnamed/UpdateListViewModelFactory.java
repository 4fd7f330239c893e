/*
 * Keeps six providers and, on each get, builds a new UpdateListViewModel from them as given,
 * without calling any of them.
 */
package unnamed;

import javax.inject.Provider;

/** Builds UpdateListViewModel for ApplicationGraph from the providers it is given. */
public final class UpdateListViewModelFactory implements Provider<UpdateListViewModel> {
    /**
     * The fields are public and non-final, so changing one before get changes the next view
     * model's input.
     */
    public Provider updateListRouteFactory;
    public Provider updateDownloaderProvider;
    public Provider remoteConfig;
    public Provider dispatchers;
    public Provider preferences;
    public Provider reporter;

    public UpdateListViewModelFactory(Provider updateListRouteFactory, Provider updateDownloaderProvider,
            Provider remoteConfig, Provider dispatchers, Provider preferences, Provider reporter) {
        this.updateListRouteFactory = updateListRouteFactory;
        this.updateDownloaderProvider = updateDownloaderProvider;
        this.remoteConfig = remoteConfig;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.reporter = reporter;
    }

    @Override
    public UpdateListViewModel get() {
        // Because the parameters are raw Provider types, the compiler cannot catch swapped
        // arguments, so this order has to track the constructor's.
        return new UpdateListViewModel(updateListRouteFactory, updateDownloaderProvider, remoteConfig, dispatchers,
                preferences, reporter);
    }
}
