package unnamed;

import java.util.HashMap;

/**
 * A field's properties map with one entry: the property's class and its value.
 */
public final class ProtoMapBuilder {
    public static HashMap build(Class<?> propertyClass, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(propertyClass, value);
        return map;
    }

    /** The same as build. */
    public static HashMap forClass(Class<?> propertyClass, Object value) {
        return build(propertyClass, value);
    }

    /** The same as build. */
    public static HashMap singleEntry(Class<?> propertyClass, Object value) {
        return build(propertyClass, value);
    }
}
