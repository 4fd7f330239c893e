package unnamed;

import java.util.Collection;

/**
 * Self-typed, so the with* calls chain and return the concrete builder type.
 */
public interface ConfigBuilder<T extends ConfigBuilder<T>>
{
    public TypeHandler build(
    		final TypeConfig rawBaseType,
    		final BaseType baseType,
    		final Collection<NamedSubtype> subtypes
    );

    public T withName(String name);

	public T withConverter(TypeIdSettings.Kind myConverter, ClassNameFormatter formatter);

	public T withInterceptor(TypeIdSettings.Placement myInterceptor);

    public ConfigBuilder copy();

    public ConfigBuilder defaultImpl();    
}
