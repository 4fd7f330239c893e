/*
 * Fluent contract for configuring a Jackson TypeSerializer and then building it. Each with method
 * returns T, the implementing builder's own type, so the calls can be chained. build then takes
 * the serialization config, the base type and the known subtypes. copy and defaultImpl return the
 * raw ConfigBuilder type instead.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.util.Collection;

public interface ConfigBuilder<T extends ConfigBuilder<T>>
{
    public TypeSerializer build(
    		final SerializationConfig rawBaseType,
    		final JavaType baseType,
    		final Collection<NamedType> subtypes
    );

    public T withName(String name);

	public T withConverter(JsonTypeInfo.Id myConverter, ClassNameFormatter formatter);

	public T withInterceptor(JsonTypeInfo.As myInterceptor);

    public ConfigBuilder copy();

    public ConfigBuilder defaultImpl();    
}
