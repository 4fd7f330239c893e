/*
 * Builds ClassId values from simple names by pairing a package FqName from StandardNames with
 * Name.identifier. The kotlin, reflect, collections and coroutines packages each get their own
 * builder. Two derived builders make array and unsigned-array ids from an element name or an
 * existing id, and invertMap swaps a map's keys and values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassIds {
    public static final ClassId kotlinClassId(String simpleName) {
        StandardNames standardNames = StandardNames.INSTANCE;
        FqName kotlinPackage = StandardNames.KOTLIN_PACKAGE;
        Name name = Name.identifier(simpleName);
        return new ClassId(kotlinPackage, name);
    }

    public static final ClassId reflectClassId(String simpleName) {
        StandardNames standardNames = StandardNames.INSTANCE;
        FqName reflectPackage = StandardNames.REFLECT_PACKAGE;
        Name name = Name.identifier(simpleName);
        return new ClassId(reflectPackage, name);
    }

    /**
     * Returns a new LinkedHashMap from each value of map to its key, in map's iteration order.
     * When two keys share a value, the entry met later in iteration wins, so the result can be
     * smaller than map.
     */
    public static final Map invertMap(Map map) {
        Iterable iterable = map.entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            linkedHashMap.put(entry.getValue(), key);
        }
        return linkedHashMap;
    }

    /**
     * The new name is the element type name followed by the array id's relative class name, kept
     * in the array id's own package.
     */
    public static final ClassId arrayClassId(Name elementTypeName) {
        StandardNames standardNames = StandardNames.INSTANCE;
        ClassId arrayClassId = StandardNames.ARRAY_CLASS_ID;
        FqName packageFqName = arrayClassId.getPackageFqName();
        Name name = Name.identifier(elementTypeName.asString() + arrayClassId.getRelativeClassName().asString());
        return new ClassId(packageFqName, name);
    }

    public static final ClassId kotlinCollectionClassId(String simpleName) {
        StandardNames standardNames = StandardNames.INSTANCE;
        FqName collectionsPackage = StandardNames.COLLECTIONS_PACKAGE;
        Name name = Name.identifier(simpleName);
        return new ClassId(collectionsPackage, name);
    }

    public static final ClassId coroutinesClassId(String simpleName) {
        StandardNames standardNames = StandardNames.INSTANCE;
        FqName coroutinesPackage = StandardNames.COROUTINES_PACKAGE;
        Name name = Name.identifier(simpleName);
        return new ClassId(coroutinesPackage, name);
    }

    /**
     * Prefixes U to the given id's relative class name and always places the result in the Kotlin
     * package; the given id's own package is not used.
     */
    public static final ClassId unsignedArrayClassId(ClassId unsignedClassId) {
        StandardNames standardNames = StandardNames.INSTANCE;
        FqName kotlinPackage = StandardNames.KOTLIN_PACKAGE;
        StringBuilder sb = new StringBuilder();
        sb.append('U');
        sb.append(unsignedClassId.getRelativeClassName().asString());
        return new ClassId(kotlinPackage, Name.identifier(sb.toString()));
    }

    static {
        new FqName("java.lang").child(Name.identifier("annotation"));
    }
}
