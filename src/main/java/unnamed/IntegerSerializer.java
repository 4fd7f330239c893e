/*
 * Jackson serializer that writes its value as a JSON number; the object must be an Integer, or the
 * cast throws ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import java.io.IOException;

@JacksonStdImpl
public final class IntegerSerializer extends ArrayLikeSerializer<Object> {

    public IntegerSerializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public void serialize(Object obj, JsonGenerator writer, SerializerProvider context) throws IOException {
        writer.writeNumber((Integer) obj);
    }

    @Override
    public void serializeWithType(Object obj, JsonGenerator writer, SerializerProvider context, TypeSerializer typeWriter) throws IOException {
        // The TypeSerializer is ignored, so polymorphic output carries no type id and matches
        // plain serialization.
        serialize(obj, writer, context);
    }
}
