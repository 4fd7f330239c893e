/*
 * A Provider that returns a new PermissionChecker on every get. InstanceHolder keeps the shared
 * factory, which is built when that holder class is first used.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds PermissionChecker for ApplicationGraph. */
public final class PermissionCheckerFactory implements Provider<PermissionChecker> {
    public static final class InstanceHolder {
        public static final PermissionCheckerFactory INSTANCE = new PermissionCheckerFactory();
    }

    @Override
    public PermissionChecker get() {
        return new PermissionChecker();
    }
}
