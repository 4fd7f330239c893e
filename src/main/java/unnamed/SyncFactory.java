/*
 * A javax.inject Provider that builds one of five classes, chosen by its fixed type. It passes the
 * three stored providers, in the same order, to a new instance on every get call.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: FormatterViewModel, OnboardingFinishViewModel, PushTokenSync, ResourcesRouter, UpdateDetailsRoute. */
public final class SyncFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;

    public SyncFactory(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        // Types 0 to 3 each select one class. Type 4 and any other value, such as -1 or 7, fall to
        // default and build an OnboardingFinishViewModel.
        switch (type) {
            case 0:
                return new ResourcesRouter(first, second, third);
            case 1:
                return new FormatterViewModel(first, second, third);
            case 2:
                return new UpdateDetailsRoute(first, second, third);
            case 3:
                return new PushTokenSync(first, second, third);
            default:
                return new OnboardingFinishViewModel(first, second, third);
        }
    }
}
