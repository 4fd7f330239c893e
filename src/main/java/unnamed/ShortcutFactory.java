/*
 * Provider whose get() builds a new object on each call, picking the class by type and handing
 * every class the same first provider.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: IconPresenter, LayoutPresenter, ShortcutManager, WallpaperStore. */
public final class ShortcutFactory implements Provider {
    public final int type;
    public Provider first;

    public ShortcutFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        switch (type) {
            case 1:
                return new LayoutPresenter(first);
            case 2:
                return new IconPresenter(first);
            case 3:
                return new WallpaperStore(first);
            // Any type other than 1, 2 or 3, including 0, yields a ShortcutManager.
            default:
                return new ShortcutManager(first);
        }
    }
}
