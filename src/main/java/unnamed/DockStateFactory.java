package unnamed;

import javax.inject.Provider;

/** The one instance that builds DockState for ApplicationGraph. */
public final class DockStateFactory implements Provider<DockState> {
    public static final class InstanceHolder {
        public static final DockStateFactory INSTANCE = new DockStateFactory();
    }

    @Override
    public DockState get() {
        return new DockState();
    }
}
