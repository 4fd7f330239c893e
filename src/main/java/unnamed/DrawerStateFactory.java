package unnamed;

import javax.inject.Provider;

/** The one instance that builds DrawerState for ApplicationGraph. */
public final class DrawerStateFactory implements Provider<DrawerState> {
    public static final class InstanceHolder {
        public static final DrawerStateFactory INSTANCE = new DrawerStateFactory();
    }

    @Override
    public DrawerState get() {
        return new DrawerState();
    }
}
