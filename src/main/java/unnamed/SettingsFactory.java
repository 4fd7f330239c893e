/*
 * A provider switched on type: each get builds a new object from the same three stored providers
 * and picks the class by type. Values 0 to 3 give LinkDetailsRouter, SetAppListRouter,
 * LanguageViewModel and OnboardingIntroViewModel in that order.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: ConsentViewModel, LanguageViewModel, LinkDetailsRouter, OnboardingIntroViewModel, SetAppListRouter. */
public final class SettingsFactory implements Provider {
    /**
     * Set once at construction, so a given factory always builds the same class.
     */
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;

    public SettingsFactory(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new LinkDetailsRouter(first, second, third);
            case 1:
                return new SetAppListRouter(first, second, third);
            case 2:
                return new LanguageViewModel(first, second, third);
            case 3:
                return new OnboardingIntroViewModel(first, second, third);
            // Every other value lands here, including negatives; for example both 4 and 99 give a
            // ConsentViewModel.
            default:
                return new ConsentViewModel(first, second, third);
        }
    }
}
