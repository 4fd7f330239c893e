/*
 * Builds one of six types from the same three providers, chosen by the type code fixed at
 * construction. Each get() creates a new instance and passes the providers on without resolving
 * them.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: BannerViewModel, DrawerRoute, PromptListRoute, SavedStateCoordinator, SetAppPurchase, StoreListing. */
public final class SchedulingFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;

    public SchedulingFactory(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        // Codes 0 to 4 each pick their own type, and every other value falls to the default case,
        // so type 5 or type 7 both build BannerViewModel.
        switch (type) {
            case 0:
                return new DrawerRoute(first, second, third);
            case 1:
                return new PromptListRoute(first, second, third);
            case 2:
                return new SetAppPurchase(first, second, third);
            case 3:
                return new StoreListing(first, second, third);
            case 4:
                return new SavedStateCoordinator(first, second, third);
            default:
                // Reached by any code outside 0 to 4, including negative values.
                return new BannerViewModel(first, second, third);
        }
    }
}
