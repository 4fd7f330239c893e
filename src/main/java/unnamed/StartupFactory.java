/*
 * One class serves three bindings. The type code fixed at construction picks which class get
 * builds, and each is given the same three providers in order.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: HistoryMenuRouterImpl, LaunchFragmentRouterImpl, StartupViewModel. */
public final class StartupFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;

    public StartupFactory(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        // 0 builds HistoryMenuRouterImpl and 1 builds LaunchFragmentRouterImpl; any other value, 2
        // or not, builds StartupViewModel.
        switch (type) {
            case 0:
                return new HistoryMenuRouterImpl(first, second, third);
            case 1:
                return new LaunchFragmentRouterImpl(first, second, third);
            default:
                return new StartupViewModel(first, second, third);
        }
    }
}
