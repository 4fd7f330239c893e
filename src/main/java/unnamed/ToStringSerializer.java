/*
 * A Jackson serializer that writes any value as a JSON string of its toString result, for the
 * class passed to the constructor.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.IOException;

public final class ToStringSerializer<T> extends StdScalarSerializer<T> {
    public ToStringSerializer(Class<?> cls) {
        super(cls, false);
    }

    @Override
    public final void serialize(T value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The value must be non-null, because toString is called on it directly.
        jsonGenerator.writeString(value.toString());
    }

    @Override
    public final void serializeWithType(T value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) throws IOException {
        // For polymorphic typing, the type serializer wraps the string with its type information
        // before and after it.
        typeSerializer.writeTypePrefixForScalar(value, jsonGenerator);
        jsonGenerator.writeString(value.toString());
        typeSerializer.writeTypeSuffixForScalar(value, jsonGenerator);
    }
}
