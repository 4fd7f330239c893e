/*
 * A provider that, on each get(), builds a new object from the same four providers, choosing the
 * class by the type given at construction.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: StoreListing, StoreRatingViewModel. */
public final class ListingFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;

    public ListingFactory(Provider first, Provider second, Provider third, Provider fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        // Only type 1 builds a StoreListing; every other type, e.g. 0 or 2, builds a
        // StoreRatingViewModel.
        switch (type) {
            case 1:
                return new StoreListing(first, second, third, fourth);
            default:
                return new StoreRatingViewModel(first, second, third, fourth);
        }
    }
}
