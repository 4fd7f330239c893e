/*
 * Provider that builds a new ScriptsManager on each get; InstanceHolder holds one shared provider.
 */
package unnamed;
import javax.inject.Provider;

public final class ScriptsManagerProvider implements Provider {

    public static final class InstanceHolder {

        public static final ScriptsManagerProvider INSTANCE = new ScriptsManagerProvider();
    }

    @Override
    public final Object get() {
        return new ScriptsManager();
    }
}
