package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Fixes a field's properties: an unmodifiable copy of the map, so later changes to it are not seen.
 */
public final class ProtoFieldBuilder {
    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** The same as build. */
    public static Map<Class<?>, Object> unmodifiableCopy(Map<Class<?>, Object> properties) {
        return build(properties);
    }
}
