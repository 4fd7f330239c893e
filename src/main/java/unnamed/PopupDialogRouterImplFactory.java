/*
 * Builds a new PopupDialogRouterImpl on each get call; the factory itself is one shared instance
 * in InstanceHolder, created when that holder class first loads.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds PopupDialogRouterImpl for ApplicationGraph. */
public final class PopupDialogRouterImplFactory implements Provider<PopupDialogRouterImpl> {
    public static final class InstanceHolder {
        public static final PopupDialogRouterImplFactory INSTANCE = new PopupDialogRouterImplFactory();
    }

    @Override
    public PopupDialogRouterImpl get() {
        return new PopupDialogRouterImpl();
    }
}
