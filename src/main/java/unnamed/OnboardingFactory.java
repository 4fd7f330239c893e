/*
 * On each get call, type 2 builds UpdateViewModel and type 3 builds DockPresenter. Every other
 * type value builds OnboardingViewModel. All three receive the same three providers, in order.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: DockPresenter, OnboardingViewModel, UpdateViewModel. */
public final class OnboardingFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;

    public OnboardingFactory(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        switch (type) {
            case 2:
                return new UpdateViewModel(first, second, third);
            case 3:
                return new DockPresenter(first, second, third);
            default:
                return new OnboardingViewModel(first, second, third);
        }
    }
}
