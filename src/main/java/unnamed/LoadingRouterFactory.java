/*
 * A provider that, on each get(), builds a new LoadingRouterImpl from the router module and the
 * five providers it was built with.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: LoadingRouterImpl. */
public final class LoadingRouterFactory implements Provider<LoadingRouterImpl> {
    public final int type;
    public RouterModule first;
    public Provider second;
    public Provider third;
    public Provider fourth;
    public Provider fifth;
    public Provider sixth;

    public LoadingRouterFactory(RouterModule first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public LoadingRouterImpl get() {
        // Every type, 0 or not, builds the same router.
        switch (type) {
            case 0:
                // The providers go on as they are; get() is not called on them here.
                return new LoadingRouterImpl(first, second, third, fourth, fifth, sixth);
            default:
                return new LoadingRouterImpl(first, second, third, fourth, fifth, sixth);
        }
    }
}
