/*
 * Creates an empty EnumMap for a parameterized map type by taking its first type argument as the
 * enum key class; any other shape of type is rejected with InvalidTypeException.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapFactory implements ObjectCreator<Object> {
    public final Type elementType;

    public EnumMapFactory(Type elementType2) {
        this.elementType = elementType2;
    }

    @Override
    public final Object createInstance() {
        if (this.elementType instanceof ParameterizedType) {
            // For EnumMap<Color, String> the first argument is Color.class, giving new
            // EnumMap(Color.class); a non-Class argument such as a type variable or wildcard
            // leaves clsR null and throws.
            Type keyType = ((ParameterizedType) this.elementType).getActualTypeArguments()[0];
            Class clsR = keyType instanceof Class ? (Class) keyType : null;
            if (clsR != null) {
                return new EnumMap(clsR);
            }
            throw new InvalidTypeException("Invalid EnumMap type: " + this.elementType.toString());
        }
        throw new InvalidTypeException("Invalid EnumMap type: " + this.elementType.toString());
    }
}
