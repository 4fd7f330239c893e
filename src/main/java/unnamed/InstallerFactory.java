/*
 * One provider class serves two products, chosen by type. Both products get the same three
 * providers in the same order.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AppLaunchViewModel, ApplicationInstaller. */
public final class InstallerFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;

    public InstallerFactory(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        // For example, type 1 gives AppLaunchViewModel, while 0, 2 or any other value gives
        // ApplicationInstaller. Because the Provider is raw, callers cast the Object result.
        switch (type) {
            case 1:
                return new AppLaunchViewModel(first, second, third);
            default:
                return new ApplicationInstaller(first, second, third);
        }
    }
}
