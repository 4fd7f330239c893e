/*
 * Immutable settings for an object id: the property, the scope class, the id generator type,
 * whether the id is always written, and the resolver type.
 */
package unnamed;

public final class ObjectIdInfo {

    public final PropertyKey propName;

    public final Class<?> scope;

    public final boolean alwaysAsId;

    public final Class<? extends IdGenerator<?>> generatorType;

    
    public final Class<Object> resolverType;

    
    /**
     * Shorthand constructor that sets alwaysAsId to false.
     */
    public ObjectIdInfo( PropertyKey prop, Class<?> scopeClass, Class<? extends IdGenerator<?>> gen, Class<Object> resolver) {
        this(prop, scopeClass, gen, false,
        		resolver);
    }
    public ObjectIdInfo( PropertyKey prop, Class<?> scopeClass, Class<? extends IdGenerator<?>> gen,
            boolean alwaysAsId, Class<Object> resolver) {
        propName = prop;
        scope = scopeClass;
        generatorType = gen;
        this.alwaysAsId = alwaysAsId;
        // A null resolver falls back to DefaultObjectIdResolver, so resolverType is never null
        // after construction.
        if (resolver == null) {
            resolver = (Class<Object>) (Class) DefaultObjectIdResolver.class;
        }
        resolverType = resolver;
    }

    @Override
    public String toString() {
        // resolverType is not included in this text.
        return new StringBuilder().append("ObjectIdInfo: propName=").append(propName).append(", scope=").append(scope == null ? "null" : scope.getName()).append(", generatorType=").append(generatorType == null ? "null" : generatorType.getName()).append(", alwaysAsId=").append(alwaysAsId).toString();
    }
}
