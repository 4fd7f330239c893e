/*
 * Keeps the three providers it is given and passes them, unchanged and unresolved, to a new
 * AppListPresenter on each get().
 */
package unnamed;

import javax.inject.Provider;

/** Builds AppListPresenter for ApplicationGraph from the providers it is given. */
public final class AppListPresenterFactory implements Provider<AppListPresenter> {
    public Provider screenRouterProvider;
    public Provider viewModelFactoryProvider;
    public Provider appListStateProvider;

    public AppListPresenterFactory(Provider screenRouterProvider, Provider viewModelFactoryProvider,
            Provider appListStateProvider) {
        this.screenRouterProvider = screenRouterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appListStateProvider = appListStateProvider;
    }

    @Override
    public AppListPresenter get() {
        // The providers themselves go in, not values taken from them, and each call yields a
        // separate presenter.
        return new AppListPresenter(screenRouterProvider, viewModelFactoryProvider, appListStateProvider);
    }
}
