/*
 * Works like RouteFactory but with two providers. type selects the class, and both providers go
 * unopened into its constructor, giving a new object on every get.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: DeepLinkRouter, OnboardingRouter, PinnedShortcutPresenter, SplashRouter, UpdateRouter. */
public final class RouterFactory implements Provider {
    /**
     * Types 0 to 3 each build a named router; 4 or any other value builds PinnedShortcutPresenter.
     */
    public final int type;
    public Provider first;
    public Provider second;

    public RouterFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (type) {
            // Every case passes first then second, so the providers must be supplied in the order
            // each constructor expects.
            case 0:
                return new OnboardingRouter(first, second);
            case 1:
                return new DeepLinkRouter(first, second);
            case 2:
                return new UpdateRouter(first, second);
            case 3:
                return new SplashRouter(first, second);
            default:
                return new PinnedShortcutPresenter(first, second);
        }
    }
}
