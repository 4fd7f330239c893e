/*
 * Builds one of five objects, chosen by the integer type fixed at construction, each from the same
 * four providers, which are passed on unresolved. Type 0 gives TimeCheck, 2 StartupTaskRunner, 3
 * FormatterSettingsViewModel and 4 SearchResults; any other value, including 1 or a negative
 * number, falls to FlowController.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: FlowController, FormatterSettingsViewModel, SearchResults, StartupTaskRunner, TimeCheck. */
public final class CheckFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;

    public CheckFactory(Provider first, Provider second, Provider third, Provider fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        // Every call builds a new instance and caches nothing.
        switch (type) {
            case 0:
                return new TimeCheck(first, second, third, fourth);
            case 2:
                return new StartupTaskRunner(first, second, third, fourth);
            case 3:
                return new FormatterSettingsViewModel(first, second, third, fourth);
            case 4:
                return new SearchResults(first, second, third, fourth);
            default:
                return new FlowController(first, second, third, fourth);
        }
    }
}
