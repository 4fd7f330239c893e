/*
 * Keeps six providers and forwards them unchanged to a new InstallPresenter on every get, without
 * calling any of them. The fields are public and non-final, so a later reassignment changes what
 * the next get passes on.
 */
package unnamed;

import javax.inject.Provider;

/** Builds InstallPresenter for ApplicationGraph from the providers it is given. */
public final class InstallPresenterFactory implements Provider<InstallPresenter> {
    public Provider viewModelFactoryProvider;
    public Provider packageRemoverProvider;
    public Provider installQueueProvider;
    public Provider permissionRequesterProvider;
    public Provider installFlowProvider;
    public Provider installTrackerProvider;

    /**
     * Every parameter is a raw Provider, so a mix-up in order still compiles; keep it the same as
     * InstallPresenter's constructor.
     */
    public InstallPresenterFactory(Provider viewModelFactoryProvider, Provider packageRemoverProvider,
            Provider installQueueProvider, Provider permissionRequesterProvider, Provider installFlowProvider,
            Provider installTrackerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.packageRemoverProvider = packageRemoverProvider;
        this.installQueueProvider = installQueueProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.installFlowProvider = installFlowProvider;
        this.installTrackerProvider = installTrackerProvider;
    }

    /**
     * No caching: each call returns a new presenter.
     */
    @Override
    public InstallPresenter get() {
        return new InstallPresenter(viewModelFactoryProvider, packageRemoverProvider, installQueueProvider,
                permissionRequesterProvider, installFlowProvider, installTrackerProvider);
    }
}
