/*
 * A Provider whose get makes a new object on every call from the five providers it was built with,
 * passed on unopened in the same order. The type it was given picks the class.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: DevSettingsRouter, DeveloperViewModel. */
public final class DevSettingsFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;
    public Provider fifth;

    public DevSettingsFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object get() {
        // Only 0 gives DevSettingsRouter; every other type, 1 included, gives DeveloperViewModel.
        switch (type) {
            case 0:
                return new DevSettingsRouter(first, second, third, fourth, fifth);
            default:
                return new DeveloperViewModel(first, second, third, fourth, fifth);
        }
    }
}
