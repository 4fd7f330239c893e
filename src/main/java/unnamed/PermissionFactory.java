/*
 * A Provider whose get builds a new object on each call. It chooses the class from type and passes
 * the three held providers, in order, to that class's constructor.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: CameraPermissionHandler, NotificationRoute, UpdateListRoute, WhatsNewViewModel. */
public final class PermissionFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;

    public PermissionFactory(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        // Type 1, and any value besides 0, 2 and 3, falls to the default and builds
        // NotificationRoute.
        switch (type) {
            case 0:
                return new UpdateListRoute(first, second, third);
            case 2:
                return new WhatsNewViewModel(first, second, third);
            case 3:
                return new CameraPermissionHandler(first, second, third);
            default:
                return new NotificationRoute(first, second, third);
        }
    }
}
