package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.jsontype.impl.TypeIdResolverBase;

import java.util.Map;

/**
 * Maps classes to type ids and caches each computed name in _typeNames, so introspection runs once
 * per class.
 */
public final class TypeNameIdResolver extends TypeIdResolverBase
{
    public final MapperConfig<?> _config;

    /**
     * Map from class names to type ids; access is synchronized on this map.
     */
    public final Map<String,String> _typeNames;

    /**
     * Map from type ids to Java types.
     */
    public final Map<String,JavaType> _typeToId;

    public TypeNameIdResolver(MapperConfig<?> config,
            JavaType baseType, Map<String, String> typeNames, Map<String, JavaType> typeToId)
    {
        super(baseType, config.getTypeFactory());
        _config = config;
        _typeNames = typeNames;
        _typeToId = typeToId;
    }

    /**
     * Method called to construct type identifier to embed as type info to
     * serialize information on a polymorphic instance of specified type.
     */
    @Override
    public final String idFromValueAndType(Object value, Class<?> type) {
        // A null value has no runtime class, so the declared type is used.
        if (value == null) {
            return idFromClass(type);
        }
        return idFromClass(value.getClass());
    }

    /**
     * Helper method to convert a Java class into type name; either by using
     * the annotation introspector, if annotation processing is enabled, or
     * using the class name without its package
     *
     * @param clazz Class of the object to get a type id for
     *
     * @return Type name to use as type identifier for values of specified class
     */
    public final String idFromClass(Class<?> clazz)
    {
        String name;
        if (clazz == null)
            return null;

        // first: take class...
        clazz = _typeFactory.constructType(clazz).getRawClass();
        // ...then mapping to resolve, if possible
        synchronized (_typeNames) {
            // Keyed by fully qualified class name. Lookup, computation and insertion share one
            // lock, so concurrent callers store one name per class.
            name = _typeNames.get(clazz.getName());
            if (name == null) {
                if (_config.isAnnotationProcessingEnabled()) {
                    BeanDescription beanDesc = _config.introspectClassAnnotations(clazz);
                    name = _config.getAnnotationIntrospector().findTypeName(beanDesc.getClassInfo());
                }

                // and if still not found, use the class name without its package
                if (name == null) {
                    name = clazz.getName();
                    // A class without a package has no dot and keeps its whole name.
                    // "com.example.Foo" becomes "Foo", and "com.example.Outer$Inner" becomes
                    // "Outer$Inner".
                    int ix = name.lastIndexOf('.');
                    if (ix >= 0) {
                        ++ix;
                        name = name.substring(ix);
                    }
                }
                // Fallback names are cached too, so later lookups skip introspection.
                _typeNames.put(clazz.getName(), name);
            }
        }

        return name;
    }

    @Override
    public final String idFromValue(Object value) {
        return idFromClass(value.getClass());
    }

    @Override
    public final JsonTypeInfo.Id getMechanism() {
        return JsonTypeInfo.Id.NAME;
    }

    @Override
    public final String toString() {
        return String.format("[%s; id-to-type=%s]",
                TypeNameIdResolver.class.getName(), _typeToId);
    }
}
