/*
 * Provider whose get builds a new ChartViewModel2 on each call. SingletonHolder keeps one shared
 * provider instance.
 */
package unnamed;

import javax.inject.Provider;
public final class HomeViewModelProvider implements Provider {

    public static final class SingletonHolder {
        public static final HomeViewModelProvider INSTANCE = new HomeViewModelProvider();
    }

    @Override
    public final Object get() {
        return new ChartViewModel2();
    }
}
