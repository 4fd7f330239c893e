/*
 * Returns a new object on each get, choosing its class by type and handing every class the same
 * three constructor arguments, first, second and third.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: NavigationState, PurchaseLocale, StoragePermissionHandler, WidgetPickerPresenter. */
public final class NavigationFactory implements Provider {
    public final int type;
    public Object first;
    public Provider second;
    public Provider third;

    /**
     * Without a type, the factory takes -1 and so builds NavigationState.
     */
    public NavigationFactory(Object first, Provider second, Provider third) {
        this.type = -1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public NavigationFactory(Object first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        // Only -1, 0 and 1 are matched; any other type, such as 2 or 7, falls to PurchaseLocale.
        switch (type) {
            case -1:
                return new NavigationState(first, second, third);
            case 0:
                return new WidgetPickerPresenter(first, second, third);
            case 1:
                return new StoragePermissionHandler(first, second, third);
            default:
                return new PurchaseLocale(first, second, third);
        }
    }
}
