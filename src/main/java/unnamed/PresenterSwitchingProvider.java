/*
 * Builds a new object on each get(), picking its class by the type code and passing both providers
 * unresolved.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AppLaunchRouter, NotificationPermissionHandler, RatePresenter, RestorePresenter, SyncPresenter. */
public final class PresenterSwitchingProvider implements Provider {
    public final int type;
    /**
     * The same two providers go to every built class, always first then second.
     */
    public Provider first;
    public Provider second;

    public PresenterSwitchingProvider(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Codes 0 to 3 pick a router or presenter; any other value, e.g. 4 or -1, yields a
        // NotificationPermissionHandler.
        switch (type) {
            case 0:
                return new AppLaunchRouter(first, second);
            case 1:
                return new RestorePresenter(first, second);
            case 2:
                return new RatePresenter(first, second);
            case 3:
                return new SyncPresenter(first, second);
            default:
                return new NotificationPermissionHandler(first, second);
        }
    }
}
