package unnamed;

import javax.inject.Provider;

/** The one instance that builds MenuSorter for ApplicationGraph. */
public final class MenuSorterFactory implements Provider<MenuSorter> {
    public static final class InstanceHolder {
        public static final MenuSorterFactory INSTANCE = new MenuSorterFactory();
    }

    @Override
    public MenuSorter get() {
        return new MenuSorter();
    }
}
