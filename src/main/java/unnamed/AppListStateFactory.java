package unnamed;

import javax.inject.Provider;

/** The one instance that builds AppListState for ApplicationGraph. */
public final class AppListStateFactory implements Provider<AppListState> {
    public static final class InstanceHolder {
        public static final AppListStateFactory INSTANCE = new AppListStateFactory();
    }

    @Override
    public AppListState get() {
        return new AppListState();
    }
}
