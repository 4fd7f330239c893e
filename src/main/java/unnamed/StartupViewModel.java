package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class StartupViewModel {
    public StartupViewModel(Provider eventTrackerProvider, Provider savedStateCoordinatorProvider,
            Provider startupCoordinatorProvider) {
    }
}
