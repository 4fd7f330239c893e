/*
 * Copies the standard package names and the Array class id out of StandardClassIds into static
 * constants, which are read once when this class is initialized. INSTANCE is a singleton with no
 * state of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds;

/**
 * The standard packages and the Array class id, as the served StandardClassIds gives them.
 */
public final class StandardNames {
    public static final StandardNames INSTANCE = new StandardNames();
    public static final FqName KOTLIN_PACKAGE = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
    public static final FqName REFLECT_PACKAGE = StandardClassIds.INSTANCE.getBASE_REFLECT_PACKAGE();
    public static final FqName COLLECTIONS_PACKAGE = StandardClassIds.INSTANCE.getBASE_COLLECTIONS_PACKAGE();
    public static final FqName COROUTINES_PACKAGE = StandardClassIds.INSTANCE.getBASE_COROUTINES_PACKAGE();
    /**
     * A ClassId names a single class, not a package like the four FqName fields above.
     */
    public static final ClassId ARRAY_CLASS_ID = StandardClassIds.INSTANCE.getArray();
}
