package unnamed;

import javax.inject.Provider;

/** The one instance that builds ScreenState for ApplicationGraph. */
public final class ScreenStateFactory implements Provider<ScreenState> {
    public static final class InstanceHolder {
        public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();
    }

    @Override
    public ScreenState get() {
        return ScreenState.Loading.INSTANCE;
    }
}
