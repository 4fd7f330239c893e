/*
 * Builds one of four objects, chosen by type, handing all four stored providers to its constructor
 * in the same order, and makes a new one on each get().
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AccountViewModel, ErrorRouter, ResourcesViewModel, TabViewModel. */
public final class ErrorFactory implements Provider {
    /**
     * Fixed at construction; the switch names only 0, 1 and 3.
     */
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;

    public ErrorFactory(Provider first, Provider second, Provider third, Provider fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new ErrorRouter(first, second, third, fourth);
            case 1:
                return new ResourcesViewModel(first, second, third, fourth);
            case 3:
                return new TabViewModel(first, second, third, fourth);
            // Every other type, such as 2, builds an AccountViewModel.
            default:
                return new AccountViewModel(first, second, third, fourth);
        }
    }
}
