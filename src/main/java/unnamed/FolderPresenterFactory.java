/*
 * A Provider that holds seven providers and builds a new FolderPresenter from them on each get().
 * Every caller receives a separate presenter, while the provider objects are shared across those
 * presenters.
 */
package unnamed;

import javax.inject.Provider;

/** Builds FolderPresenter for ApplicationGraph from the providers it is given. */
public final class FolderPresenterFactory implements Provider<FolderPresenter> {
    /**
     * These fields are public and not final, so they can be replaced after construction; later
     * get() calls then use the replacement.
     */
    public Provider savedStateReaderProvider;
    public Provider savedStateWriterProvider;
    public Provider savedStateRestorationTreeProvider;
    public Provider viewModelFactoryProvider;
    public Provider statusProtectMessageControllerProvider;
    public Provider prefs;
    public Provider reporter;

    /**
     * The arguments are stored in the order given and must match FolderPresenter's constructor
     * order. All of them are raw Provider, so two swapped arguments would still compile.
     */
    public FolderPresenterFactory(Provider savedStateReaderProvider, Provider savedStateWriterProvider,
            Provider savedStateRestorationTreeProvider, Provider viewModelFactoryProvider,
            Provider statusProtectMessageControllerProvider, Provider prefs, Provider reporter) {
        this.savedStateReaderProvider = savedStateReaderProvider;
        this.savedStateWriterProvider = savedStateWriterProvider;
        this.savedStateRestorationTreeProvider = savedStateRestorationTreeProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.statusProtectMessageControllerProvider = statusProtectMessageControllerProvider;
        this.prefs = prefs;
        this.reporter = reporter;
    }

    @Override
    public FolderPresenter get() {
        return new FolderPresenter(savedStateReaderProvider, savedStateWriterProvider, savedStateRestorationTreeProvider,
                viewModelFactoryProvider, statusProtectMessageControllerProvider, prefs, reporter);
    }
}
