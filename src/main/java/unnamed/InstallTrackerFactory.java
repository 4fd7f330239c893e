package unnamed;

import javax.inject.Provider;

/** The one instance that builds InstallTracker for ApplicationGraph. */
public final class InstallTrackerFactory implements Provider<InstallTracker> {
    public static final class InstanceHolder {
        public static final InstallTrackerFactory INSTANCE = new InstallTrackerFactory();
    }

    @Override
    public InstallTracker get() {
        return new InstallTracker();
    }
}
