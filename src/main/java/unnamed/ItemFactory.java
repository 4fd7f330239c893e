/*
 * One provider class serves eleven bindings: the type fixed at construction chooses which class
 * get() builds, each call making a new object around the same first provider.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: BadgePresenter, CopyMenuItem, DialogRouterImpl, FontRestore, ImageDecoder, LinkShare, OnboardingRoute, ShareIntent, ThemePresenter, UpdateDownloader, WidgetManager. */
public final class ItemFactory implements Provider {
    public final int type;
    /**
     * Not final, so replacing it changes the provider that objects built afterwards receive.
     */
    public Provider first;

    public ItemFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        // Types 0 to 9 each map to one class; any other value, such as 10 or -1, reaches the
        // default and builds an UpdateDownloader.
        switch (type) {
            case 0:
                return new OnboardingRoute(first);
            case 1:
                return new ShareIntent(first);
            case 2:
                return new FontRestore(first);
            case 3:
                return new DialogRouterImpl(first);
            case 4:
                return new BadgePresenter(first);
            case 5:
                return new ImageDecoder(first);
            case 6:
                return new WidgetManager(first);
            case 7:
                return new ThemePresenter(first);
            case 8:
                return new LinkShare(first);
            case 9:
                return new CopyMenuItem(first);
            default:
                return new UpdateDownloader(first);
        }
    }
}
