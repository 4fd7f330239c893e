/*
 * A stateless provider shared through InstanceHolder.INSTANCE. Every get returns a new
 * SavedStateReader, never a cached one.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds SavedStateReader for ApplicationGraph. */
public final class SavedStateReaderFactory implements Provider<SavedStateReader> {
    /**
     * INSTANCE is created when this holder class is first loaded.
     */
    public static final class InstanceHolder {
        public static final SavedStateReaderFactory INSTANCE = new SavedStateReaderFactory();
    }

    @Override
    public SavedStateReader get() {
        return new SavedStateReader();
    }
}
