/*
 * Keeps a navigation module, a provider of the navigator holder and a type, but get reads none of
 * them and throws UnsupportedOperationException on every call instead of returning a Navigator.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: Navigator. */
public final class NavigatorFactory implements Provider<Navigator> {
    public final int type;
    public NavigationModule navigationModule;
    public Provider navigatorHolderProvider;

    public NavigatorFactory(NavigationModule navigationModule, Provider navigatorHolderProvider, int type) {
        this.type = type;
        this.navigationModule = navigationModule;
        this.navigatorHolderProvider = navigatorHolderProvider;
    }

    @Override
    public Navigator get() {
        throw new UnsupportedOperationException("No file attaches a Navigator to the navigator holder");
    }
}
