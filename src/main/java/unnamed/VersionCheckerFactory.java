package unnamed;

import javax.inject.Provider;

/** The one instance that builds VersionChecker for ApplicationGraph. */
public final class VersionCheckerFactory implements Provider<VersionChecker> {
    public static final class InstanceHolder {
        public static final VersionCheckerFactory INSTANCE = new VersionCheckerFactory();
    }

    @Override
    public VersionChecker get() {
        return new VersionChecker();
    }
}
