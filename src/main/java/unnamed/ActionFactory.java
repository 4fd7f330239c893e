/*
 * Provider that builds one of eight presenter, store and helper classes from a single provider,
 * picked by the type fixed at construction.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AdSettingsViewModel, ColorPresenter, FeedbackPresenter, FontStore, HiddenAppsPresenter, IconLoader, MessageBadgePresenter, ShareHandler. */
public final class ActionFactory implements Provider {
    public final int type;
    public Provider first;

    public ActionFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        // Types 0, 1, 2, 5, 6, 7 and 8 map to their own cases; any other type, 3 and 4 included,
        // falls to the default and builds a FontStore, and each call builds a new object.
        switch (type) {
            case 0:
                return new FeedbackPresenter(first);
            case 1:
                return new MessageBadgePresenter(first);
            case 2:
                return new AdSettingsViewModel(first);
            case 5:
                return new HiddenAppsPresenter(first);
            case 6:
                return new IconLoader(first);
            case 7:
                return new ColorPresenter(first);
            case 8:
                return new ShareHandler(first);
            default:
                return new FontStore(first);
        }
    }
}
