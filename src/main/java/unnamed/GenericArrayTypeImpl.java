/*
 * Represents an array type whose element is a given reflective Type. Equality and hash code depend
 * only on the component type, so it equals any GenericArrayType with an equal component. Its name
 * is the component rendered by Reflection.typeToString followed by "[]".
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Intrinsics.checkNotNullParameter(type, "elementType");
        componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Intrinsics.areEqual(componentType, ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final String getTypeName() {
        return Reflection.typeToString(componentType) + "[]";
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
