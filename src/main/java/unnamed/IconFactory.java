/*
 * A provider whose type code picks one of four classes to build, passing the four stored providers
 * to its constructor in the same order.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AdRouter, AppIconPresenter, DrawerPresenter, LauncherPresenter. */
public final class IconFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;

    public IconFactory(Provider first, Provider second, Provider third, Provider fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        // Each get() builds a new object: 0, 1 and 2 each pick one class, and any other value
        // falls to default and builds DrawerPresenter.
        switch (type) {
            case 0:
                return new AdRouter(first, second, third, fourth);
            case 1:
                return new AppIconPresenter(first, second, third, fourth);
            case 2:
                return new LauncherPresenter(first, second, third, fourth);
            default:
                return new DrawerPresenter(first, second, third, fourth);
        }
    }
}
