/*
 * Passes its five providers, unchanged and in order, to a new LinkListViewModel on each get(); it
 * resolves none of them, so the view model receives providers, not built dependencies.
 */
package unnamed;

import javax.inject.Provider;

/** Builds LinkListViewModel for ApplicationGraph from the providers it is given. */
public final class LinkListViewModelFactory implements Provider<LinkListViewModel> {
    /**
     * Public and non-final, these can be replaced after construction; get() reads whatever they
     * hold when it is called.
     */
    public Provider linkStoreProvider;
    public Provider linkRouterProvider;
    public Provider linkClipboardProvider;
    public Provider reporter;
    public Provider linkTrackerFactory;

    public LinkListViewModelFactory(Provider linkStoreProvider, Provider linkRouterProvider,
            Provider linkClipboardProvider, Provider reporter, Provider linkTrackerFactory) {
        this.linkStoreProvider = linkStoreProvider;
        this.linkRouterProvider = linkRouterProvider;
        this.linkClipboardProvider = linkClipboardProvider;
        this.reporter = reporter;
        this.linkTrackerFactory = linkTrackerFactory;
    }

    @Override
    public LinkListViewModel get() {
        return new LinkListViewModel(linkStoreProvider, linkRouterProvider, linkClipboardProvider, reporter,
                linkTrackerFactory);
    }
}
