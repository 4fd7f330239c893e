/*
 * Supplies a new LoadingStateController on each get call; the nested holder keeps one shared
 * provider instance.
 */
package unnamed;

import javax.inject.Provider;
public final class OtherInstanceProvider implements Provider {
    @Override
    public final Object get() {
        return new LoadingStateController();
    }

    // Holds the shared provider instance
    public static final class OtherInstanceHolder
    {
        public static final OtherInstanceProvider INSTANCE = new OtherInstanceProvider();
    }
}
