package unnamed;

import javax.inject.Provider;

/** The one instance that builds LauncherState for ApplicationGraph. */
public final class LauncherStateFactory implements Provider<LauncherState> {
    public static final class InstanceHolder {
        public static final LauncherStateFactory INSTANCE = new LauncherStateFactory();
    }

    @Override
    public LauncherState get() {
        return new LauncherState();
    }
}
