/*
 * Provider that builds a new SimpleViewModel on every get(); SingletonHolder.INSTANCE lets callers
 * share one stateless provider.
 */
package unnamed;

import javax.inject.Provider;
public final class SimpleViewModelProvider implements Provider {

    public static final class SingletonHolder {
        public static final SimpleViewModelProvider INSTANCE = new SimpleViewModelProvider();
    }

    @Override // unnamed.Provider
    public final Object get() {
        return new SimpleViewModel();
    }
}
