package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's sessionStateProvider: what StorageFactory reads from it is the Settings, an empty
 * class; a new one on every get().
 */
public final class SessionStateFactory implements Provider<Settings> {
    public static final SessionStateFactory INSTANCE = new SessionStateFactory();

    @Override
    public Settings get() {
        return new Settings();
    }
}
