package unnamed;

import javax.inject.Provider;

/** The one instance that builds InstallChecker for ApplicationGraph. */
public final class InstallCheckerFactory implements Provider<InstallChecker> {
    public static final class InstanceHolder {
        public static final InstallCheckerFactory INSTANCE = new InstallCheckerFactory();
    }

    @Override
    public InstallChecker get() {
        return new InstallChecker();
    }
}
