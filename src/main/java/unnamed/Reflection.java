package unnamed;

import java.lang.reflect.Type;

/**
 * Renders reflected types by name for the project's Type implementations.
 */
public final class Reflection {

    private Reflection() {
    }

    /**
     * A class is rendered by its name, an array class by its element's name followed by one "[]"
     * per dimension; any other type by its own type name.
     */
    public static String typeToString(Type type) {
        if (type instanceof Class) {
            Class<?> cls = (Class<?>) type;
            if (!cls.isArray()) {
                return cls.getName();
            }
            StringBuilder dimensions = new StringBuilder();
            while (cls.isArray()) {
                dimensions.append("[]");
                cls = cls.getComponentType();
            }
            return cls.getName() + dimensions;
        }
        return type.getTypeName();
    }
}
