/*
 * Resolves a TypeInfo to a PrimitiveAdapter by its raw class. String and primitive boolean, int
 * and long get one of four adapters built once in the static initializer. Every other type,
 * including boxed Boolean, Integer and Long, is looked up in a per-instance BoundedCache keyed by
 * TypeInfo. On a miss, the adapter is created from an AdapterSource resolved with the given config
 * and context, and then stored. describe drives this path: it calls findPrimitiveAdapter first and
 * falls back to the cache only on null.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

import java.io.Serializable;

/**
 * Descriptions for String and the primitive boolean, int and long types, with a cache for other types.
 */
public final class PrimitiveTypeAdapters extends DescriptionFactory implements Serializable {
    public static final PrimitiveAdapter stringAdapter;
    public static final PrimitiveAdapter booleanAdapter;
    public static final PrimitiveAdapter intAdapter;
    public static final PrimitiveAdapter longAdapter;
    /**
     * Holds adapters only for the types outside the fixed four, since those four never reach it.
     */
    public final BoundedCache<TypeInfo, PrimitiveAdapter> adapterCache = new BoundedCache<>(16, 64);

    static {
        AdapterSource stringSource = AdapterSource.ofClass(String.class, null);
        // The fixed adapters are created with a null config, while cached ones receive the config
        // passed to describe.
        stringAdapter = PrimitiveAdapter.create(null, TypeUtils.forClass(String.class), stringSource);
        AdapterSource booleanSource = AdapterSource.ofClass(Boolean.TYPE, null);
        booleanAdapter = PrimitiveAdapter.create(null, TypeUtils.forClass(Boolean.TYPE), booleanSource);
        AdapterSource intSource = AdapterSource.ofClass(Integer.TYPE, null);
        intAdapter = PrimitiveAdapter.create(null, TypeUtils.forClass(Integer.TYPE), intSource);
        AdapterSource longSource = AdapterSource.ofClass(Long.TYPE, null);
        longAdapter = PrimitiveAdapter.create(null, TypeUtils.forClass(Long.TYPE), longSource);
        // one instance is constructed while the class initializes
        new PrimitiveTypeAdapters();
    }

    @Override
    public final TypeDescription describe(TypeConfig config, TypeInfo type, Context context) {
        PrimitiveAdapter primitiveAdapter = findPrimitiveAdapter(type);
        if (primitiveAdapter == null) {
            primitiveAdapter = this.adapterCache.get(type);
            if (primitiveAdapter == null) {
                // On a miss, the new adapter is stored under this TypeInfo, so the next describe
                // for that key returns it without resolving again.
                primitiveAdapter = PrimitiveAdapter.create(config, type, AdapterSource.resolve(type, config, context));
                this.adapterCache.put(type, primitiveAdapter);
            }
        }
        return primitiveAdapter;
    }

    public final PrimitiveAdapter findPrimitiveAdapter(TypeInfo typeInfo) {
        Class cls = typeInfo.rawClass;
        // Primitives other than boolean, int and long, such as double or char, fall through to
        // null and so go to the cache.
        if (cls.isPrimitive()) {
            if (cls == Boolean.TYPE) {
                return booleanAdapter;
            }
            if (cls == Integer.TYPE) {
                return intAdapter;
            }
            if (cls == Long.TYPE) {
                return longAdapter;
            }
        } else if (cls == String.class) {
            return stringAdapter;
        }
        return null;
    }
}
