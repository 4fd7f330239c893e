/*
 * A provider switched on type that builds a new object from its two stored providers on each get.
 * Values 0, 3, 4 and 5 give OnboardingFinishRoute, AccountRoute, OnboardingStepViewModel and
 * GridPresenter.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AccountRoute, GridPresenter, OnboardingFinishRoute, OnboardingStepViewModel, ShortcutRemovePresenter. */
public final class ShortcutActionFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;

    public ShortcutActionFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new OnboardingFinishRoute(first, second);
            case 3:
                return new AccountRoute(first, second);
            case 4:
                return new OnboardingStepViewModel(first, second);
            case 5:
                return new GridPresenter(first, second);
            // Every other value falls through to here; for example types 1 and 2 both give a
            // ShortcutRemovePresenter.
            default:
                return new ShortcutRemovePresenter(first, second);
        }
    }
}
