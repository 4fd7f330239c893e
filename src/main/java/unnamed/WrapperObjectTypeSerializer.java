/*
 * Jackson type serializer that writes polymorphic values as wrapper objects. Each value becomes a
 * single-field object whose field name is the type id: {"Dog":{...}} for objects, {"Dog":[...]}
 * for arrays, {"Dog":"x"} for scalars. Prefix methods open the wrapper, plus the inner object or
 * array. The matching suffix methods close them in reverse order, so each prefix must be paired
 * with its own suffix.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;
import com.fasterxml.jackson.databind.jsontype.impl.TypeSerializerBase;

import java.util.Objects;

public final class WrapperObjectTypeSerializer extends TypeSerializerBase {

    @Override
    public final void writeTypeSuffixForScalar(Object value, JsonGenerator output) throws IOException {
        Objects.requireNonNull(output);
        // A scalar has no inner container, so only the wrapper is closed.
        output.writeEndObject();
    }

    @Override
    public final void writeTypeSuffixForObject(Object value, JsonGenerator output) throws IOException {
        output.writeEndObject();
        // The inner object is closed first, then the wrapper.
        output.writeEndObject();
    }

    @Override
    public final void writeTypeSuffixForArray(Object value, JsonGenerator output) throws IOException {
        // The inner array is closed, then the wrapper.
        output.writeEndArray();
        output.writeEndObject();
    }

    @Override
    public final void writeTypePrefixForScalar(Object value, JsonGenerator output, Class<?> clazz) throws IOException {
        String typeId = idFromValueAndType(value, clazz);
        Objects.requireNonNull(output);
        output.writeStartObject();
        // A null type id is written as an empty field name instead of being passed to the
        // generator.
        output.writeFieldName(typeId == null ? "" : typeId);
    }

    @Override
    public final void writeTypePrefixForScalar(Object value, JsonGenerator output) throws IOException {
        String typeId = idFromValue(value);
        Objects.requireNonNull(output);
        output.writeStartObject();
        output.writeFieldName(typeId == null ? "" : typeId);
    }

    @Override
    public final void writeTypePrefixForObject(Object value, JsonGenerator output) throws IOException {
        String typeId = idFromValue(value);
        Objects.requireNonNull(output);
        output.writeStartObject();
        output.writeFieldName(typeId == null ? "" : typeId);
        // The inner object is opened right after the type id field, so the value's properties
        // become the wrapper field's value.
        output.writeStartObject();
    }

    @Override
    public final void writeTypePrefixForArray(Object value, JsonGenerator output) throws IOException {
        String typeId = idFromValue(value);
        Objects.requireNonNull(output);
        output.writeStartObject();
        output.writeFieldName(typeId == null ? "" : typeId);
        output.writeStartArray();
    }

    @Override
    public final void writeCustomTypeSuffixForObject(Object value, JsonGenerator output, String typeId) throws IOException {
        Objects.requireNonNull(output);
        output.writeEndObject();
        output.writeEndObject();
    }

    @Override
    public final void writeCustomTypeSuffixForArray(Object value, JsonGenerator output, String typeId) throws IOException {
        Objects.requireNonNull(output);
        output.writeEndArray();
        output.writeEndObject();
    }

    @Override
    public final void writeCustomTypePrefixForObject(Object value, JsonGenerator output, String typeId) throws IOException {
        Objects.requireNonNull(output);
        output.writeStartObject();
        // The id comes from the caller instead of the resolver, and it is written without any
        // replacement for null.
        output.writeFieldName(typeId);
        output.writeStartObject();
    }

    @Override
    public final void writeCustomTypePrefixForArray(Object value, JsonGenerator output, String typeId) throws IOException {
        Objects.requireNonNull(output);
        output.writeStartObject();
        output.writeFieldName(typeId);
        output.writeStartArray();
    }

    @Override
    public final JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.WRAPPER_OBJECT;
    }

    @Override
    public final TypeSerializer forProperty(BeanProperty resolver) {
        // The comparison is by identity: the same property reuses this serializer, and any other
        // property gets a new one that shares the id resolver.
        return _property == resolver ? this : new WrapperObjectTypeSerializer(_idResolver, resolver);
    }

    public WrapperObjectTypeSerializer(TypeIdResolver classNameFormatter, BeanProperty resolver) {
        super(classNameFormatter, resolver);
    }
}
