/*
 * Holds a mutable list of items and defines RegistryEntry, which pairs a Class with the
 * EntryFactory that serves that type.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryFactoryRegistry {
    public final ArrayList items = new ArrayList<>();

    public static final class RegistryEntry<T> {
        public final Class<T> type;
        public final EntryFactory<T> factory;

        public RegistryEntry(Class<T> type, EntryFactory<T> factory) {
            this.type = type;
            this.factory = factory;
        }
    }
}
