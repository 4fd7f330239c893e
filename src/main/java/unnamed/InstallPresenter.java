package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class InstallPresenter {
    public InstallPresenter(Provider viewModelFactoryProvider, Provider packageRemoverProvider,
            Provider installQueueProvider, Provider permissionRequesterProvider, Provider installFlowProvider,
            Provider installTrackerProvider) {
    }
}
