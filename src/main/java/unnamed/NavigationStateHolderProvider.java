/*
 * Returns a new EventsFlowsProvider on every get(). The nested Holder keeps one shared provider
 * instance, created when Holder is first used.
 */
package unnamed;

import javax.inject.Provider;
public final class NavigationStateHolderProvider implements Provider {

    @Override
    public final Object get() {
        return new EventsFlowsProvider();
    }

    public static final class Holder {
        public static final NavigationStateHolderProvider instance = new NavigationStateHolderProvider();
    }
}
