/*
 * The type fixed at construction selects the class that get() builds, and the four providers are
 * passed on unresolved in constructor order. Every call yields a new object.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: MenuController, VersionCheck, WallpaperSource. */
public final class ControllerFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;

    public ControllerFactory(Provider first, Provider second, Provider third, Provider fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        // Type 0 builds a MenuController and type 1 a VersionCheck; any other value, such as 2 or
        // -1, builds a WallpaperSource.
        switch (type) {
            case 0:
                return new MenuController(first, second, third, fourth);
            case 1:
                return new VersionCheck(first, second, third, fourth);
            default:
                return new WallpaperSource(first, second, third, fourth);
        }
    }
}
