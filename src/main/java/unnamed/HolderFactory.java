/*
 * A Provider that builds a new RouterHolder on each get, wrapping the Router taken from the
 * NavigationState's screenRouterProvider. get reads neither type nor navigationModule.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: RouterHolder<Navigator>. */
public final class HolderFactory implements Provider<RouterHolder<Navigator>> {
    public final int type;
    public NavigationModule navigationModule;
    public Provider navigationStateProvider;

    public HolderFactory(NavigationModule navigationModule, Provider navigationStateProvider, int type) {
        this.type = type;
        this.navigationModule = navigationModule;
        this.navigationStateProvider = navigationStateProvider;
    }

    @Override
    public RouterHolder<Navigator> get() {
        // The provider must give a NavigationState whose screenRouterProvider yields a Router, or
        // the casts throw ClassCastException.
        return new RouterHolder<>((Router) ((NavigationState) navigationStateProvider.get()).screenRouterProvider.get());
    }
}
