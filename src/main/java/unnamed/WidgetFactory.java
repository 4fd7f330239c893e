/*
 * Builds, on each get(), a new object of the class its type code picks, passing it the one
 * provider it holds.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: PackageWatcher, PurchaseState, SetAppDetailsFormat, WidgetViewModel. */
public final class WidgetFactory implements Provider {
    public final int type;
    public Provider first;

    public WidgetFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        // Type 0 gives PurchaseState, 5 gives WidgetViewModel and 6 gives SetAppDetailsFormat;
        // every other code, such as 1, falls to PackageWatcher.
        switch (type) {
            case 0:
                return new PurchaseState(first);
            case 5:
                return new WidgetViewModel(first);
            case 6:
                return new SetAppDetailsFormat(first);
            default:
                return new PackageWatcher(first);
        }
    }
}
