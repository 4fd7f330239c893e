package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AppIconPresenter {
    public AppIconPresenter(Provider installTrackerProvider, Provider viewModelFactoryProvider, Provider featureFlags,
            Provider appIconLoaderFactory) {
    }
}
