/*
 * One Provider class serves several bindings. The type fixed at construction selects which class
 * get builds, and each call creates a new object from the single wrapped provider.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AboutPresenter, BackRoute, CalculatedOnboardingGate, ConsentRouter, CreditsProcessor, ToolbarPresenter, ViewModelFactory, WallpaperRestore. */
public final class RouteFactory implements Provider {
    /**
     * Only 0, 1, 3, 4, 5, 6 and 9 have their own case. 2, 7, 8 and any other value fall to default
     * and build AboutPresenter.
     */
    public final int type;
    /**
     * Passed on unopened to most products; only type 3 calls get on it here.
     */
    public Provider first;

    public RouteFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new ConsentRouter(first);
            case 1:
                return new CreditsProcessor(first);
            case 3:
                // first must supply a Map, because its result is cast before ViewModelFactory is
                // built; anything else throws ClassCastException.
                return new ViewModelFactory((Map) first.get());
            case 4:
                return new WallpaperRestore(first);
            case 5:
                return new BackRoute(first);
            case 6:
                return new ToolbarPresenter(first);
            case 9:
                return new CalculatedOnboardingGate(first);
            default:
                return new AboutPresenter(first);
        }
    }
}
