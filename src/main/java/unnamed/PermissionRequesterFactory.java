/*
 * A Provider that returns a new PermissionRequester on every get. InstanceHolder keeps the shared
 * factory, which is built when that holder class is first used.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds PermissionRequester for ApplicationGraph. */
public final class PermissionRequesterFactory implements Provider<PermissionRequester> {
    public static final class InstanceHolder {
        public static final PermissionRequesterFactory INSTANCE = new PermissionRequesterFactory();
    }

    @Override
    public PermissionRequester get() {
        return new PermissionRequester();
    }
}
