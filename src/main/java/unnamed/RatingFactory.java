/*
 * A Provider whose get builds a new object on each call, chosen by type and given the stored
 * provider first.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: CleanupPresenter, LoadingRoute, MenuTitle, RateMenuItem, RatingPrompt, Router. */
public final class RatingFactory implements Provider {
    public final int type;
    public Provider first;

    public RatingFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        // Type 0 builds Router without first; any type outside 0, 1, 3, 4 and 5, such as 2, builds
        // CleanupPresenter.
        switch (type) {
            case 0:
                return new Router();
            case 1:
                return new LoadingRoute(first);
            case 3:
                return new RatingPrompt(first);
            case 4:
                return new RateMenuItem(first);
            case 5:
                return new MenuTitle(first);
            default:
                return new CleanupPresenter(first);
        }
    }
}
