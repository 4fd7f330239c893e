/*
 * One factory class serves three bindings: the type fixed at construction picks which class get()
 * builds, and the same four providers go to that constructor in order.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: LinkViewModel, NotificationScheduler, SetAppRouter. */
public final class SetAppFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;

    public SetAppFactory(Provider first, Provider second, Provider third, Provider fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        // Type 1 builds NotificationScheduler and type 2 LinkViewModel; every other value, such as
        // 0, 3 or a negative number, falls to SetAppRouter.
        switch (type) {
            case 1:
                return new NotificationScheduler(first, second, third, fourth);
            case 2:
                return new LinkViewModel(first, second, third, fourth);
            default:
                return new SetAppRouter(first, second, third, fourth);
        }
    }
}
