/*
 * Stands for seven classes at once: the type set at construction selects which one get() builds,
 * each receives the same two providers, and every call makes a new object.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AaLaunchRouterImpl, AppLaunchTracker, EventQueue, InstallFlow, SetAppConfig, SharePresenter, StartupStatus. */
public final class QueueFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;

    public QueueFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // No case exists for 1, so type 1 and any value outside 0 and 2 to 6 build an EventQueue
        // through the default; type 9, for example, gives an EventQueue.
        switch (type) {
            case 0:
                return new AppLaunchTracker(first, second);
            case 2:
                return new StartupStatus(first, second);
            case 3:
                return new SetAppConfig(first, second);
            case 4:
                return new AaLaunchRouterImpl(first, second);
            case 5:
                return new SharePresenter(first, second);
            case 6:
                return new InstallFlow(first, second);
            default:
                return new EventQueue(first, second);
        }
    }
}
