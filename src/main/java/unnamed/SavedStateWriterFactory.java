/*
 * Supplies SavedStateWriter through one shared factory instance held in InstanceHolder.INSTANCE.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds SavedStateWriter for ApplicationGraph. */
public final class SavedStateWriterFactory implements Provider<SavedStateWriter> {
    public static final class InstanceHolder {
        public static final SavedStateWriterFactory INSTANCE = new SavedStateWriterFactory();
    }

    @Override
    public SavedStateWriter get() {
        // Builds a new writer on every call rather than reusing one.
        return new SavedStateWriter();
    }
}
