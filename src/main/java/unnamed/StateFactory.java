/*
 * Ten single-argument bindings share this class. type selects the class, the one stored provider
 * goes to its constructor unresolved, and each get returns a new object.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: ExitRouter, NotificationPresenter, PagePresenter, PremiumStore, RateRouter, SetAppStateStream, SettingsMenuItem, ShareMenuItem, TabState, TitlePresenter. */
public final class StateFactory implements Provider {
    public final int type;
    /**
     * Public and non-final, so it can be replaced after construction; get reads it at call time.
     */
    public Provider first;

    public StateFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        // Codes 0 to 8 each name one class, and every other code, including 9 and negatives,
        // builds PremiumStore. For example, type 7 yields new SetAppStateStream(first).
        switch (type) {
            case 0:
                return new RateRouter(first);
            case 1:
                return new ExitRouter(first);
            case 2:
                return new PagePresenter(first);
            case 3:
                return new TabState(first);
            case 4:
                return new SettingsMenuItem(first);
            case 5:
                return new TitlePresenter(first);
            case 6:
                return new NotificationPresenter(first);
            case 7:
                return new SetAppStateStream(first);
            case 8:
                return new ShareMenuItem(first);
            default:
                return new PremiumStore(first);
        }
    }
}
