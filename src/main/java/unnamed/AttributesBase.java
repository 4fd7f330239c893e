package unnamed;

import io.ktor.util.AttributeKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A KeyValueStore over the map a subclass holds; a subclass decides how getOrPut fills it.
 */
public abstract class AttributesBase implements KeyValueStore {

    public abstract Map getMap();

    @Override
    public final <T> void put(AttributeKey<T> key, T value) {
        getMap().put(key, value);
    }

    @Override
    public final List<AttributeKey<?>> keys() {
        return new ArrayList<>((java.util.Set<AttributeKey<?>>) getMap().keySet());
    }

    @Override
    public final boolean contains(AttributeKey<?> key) {
        return getMap().containsKey(key);
    }

    /**
     * Throws IllegalStateException when no value is stored under the key.
     */
    @Override
    public final <T> T get(AttributeKey<T> key) {
        T value = find(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }

    @Override
    public final <T> T find(AttributeKey<T> key) {
        return (T) getMap().get(key);
    }
}
