/*
 * A base Jackson serializer for scalar values. When polymorphic type information is needed, it
 * wraps the subclass's serialize output in the type serializer's object prefix and suffix.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.IOException;

public abstract class AbstractSerializer<T> extends StdScalarSerializer<T> {

    public AbstractSerializer(Class<T> cls) {
        super(cls);
    }

    @Override
    public void serializeWithType(T t, JsonGenerator output, SerializerProvider context, TypeSerializer writerContext) throws IOException {
        // Prefix, value and suffix must be written in this order, or the type wrapper would be
        // left unbalanced.
        writerContext.writeTypePrefixForObject(t, output);
        serialize(t, output, context);
        writerContext.writeTypeSuffixForObject(t, output);
    }

    /**
     * The boolean is ignored; this overload only lets callers pass a wildcard Class through an
     * unchecked cast.
     */
    public AbstractSerializer(Class<?> cls, boolean unused) {
        super((Class<T>) cls);
    }
}
