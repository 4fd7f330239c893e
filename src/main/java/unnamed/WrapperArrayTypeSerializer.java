/*
 * Jackson type serializer that wraps each value in a two-element JSON array whose first element is
 * the type id: objects become ["id", {...}], arrays ["id", [...]] and scalars ["id", value]. Each
 * prefix method opens the outer array, writes the id string and, for objects and arrays, opens the
 * inner container; the matching suffix closes them in reverse order.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;
import com.fasterxml.jackson.databind.jsontype.impl.TypeSerializerBase;


public class WrapperArrayTypeSerializer extends TypeSerializerBase {
    public WrapperArrayTypeSerializer(TypeIdResolver cNF, BeanProperty atR) {
        super(cNF, atR);
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() {
        // Reports WRAPPER_ARRAY so Jackson knows the id sits in an enclosing array.
        return JsonTypeInfo.As.WRAPPER_ARRAY;
    }

    @Override
    public void writeTypeSuffixForObject(Object value, JsonGenerator writer) throws IOException {
        // Closes the inner object first, then the outer array, the reverse of
        // writeTypePrefixForObject.
        writer.writeEndObject();
        writer.writeEndArray();
    }

    @Override
    public final void writeTypeSuffixForScalar(Object value, JsonGenerator writer) throws IOException {
        // A scalar opened no inner container, so only the outer array is closed.
        writer.writeEndArray();
    }

    @Override
    public final void writeTypePrefixForScalar(Object value, JsonGenerator writer) throws IOException {
        String str = idFromValue(value);
        writer.writeStartArray();
        writer.writeString(str);
    }

    @Override
    public final void writeTypePrefixForScalar(Object value, JsonGenerator writer, Class<?> cls) throws IOException {
        // The id comes from the value together with the given class rather than from the value
        // alone.
        String str = idFromValueAndType(value, cls);
        writer.writeStartArray();
        writer.writeString(str);
    }

    @Override
    public final void writeTypeSuffixForArray(Object value, JsonGenerator writer) throws IOException {
        writer.writeEndArray();
        writer.writeEndArray();
    }

    @Override
    public final void writeCustomTypePrefixForArray(Object value, JsonGenerator writer, String str) throws IOException {
        // Custom variants write the caller's id string instead of asking the resolver.
        writer.writeStartArray();
        writer.writeString(str);
        writer.writeStartArray();
    }

    @Override
    public void writeCustomTypePrefixForObject(Object value, JsonGenerator writer, String str) throws IOException {
        writer.writeStartArray();
        writer.writeString(str);
        writer.writeStartObject();
    }

    @Override
    public final void writeCustomTypeSuffixForArray(Object value, JsonGenerator writer, String str) throws IOException {
        // The id is not needed to close, so this matches writeTypeSuffixForArray.
        writer.writeEndArray();
        writer.writeEndArray();
    }

    @Override
    public void writeCustomTypeSuffixForObject(Object value, JsonGenerator writer, String str) throws IOException {
        // Delegates, so an override of writeTypeSuffixForObject also changes this closing.
        writeTypeSuffixForObject(value, writer);
    }

    @Override
    public final void writeTypePrefixForArray(Object value, JsonGenerator writer) throws IOException {
        String str = idFromValue(value);
        writer.writeStartArray();
        writer.writeString(str);
        writer.writeStartArray();
    }

    @Override
    public void writeTypePrefixForObject(Object value, JsonGenerator writer) throws IOException {
        String str = idFromValue(value);
        writer.writeStartArray();
        writer.writeString(str);
        writer.writeStartObject();
    }

    @Override
    public WrapperArrayTypeSerializer forProperty(BeanProperty idAttributes) {
        // The property is compared by reference; a different one yields a new serializer sharing
        // the same id resolver.
        return _property == idAttributes ? this : new WrapperArrayTypeSerializer(_idResolver, idAttributes);
    }
}
