package unnamed;

import java.util.Objects;

/**
 * Writes the type id as a wrapper object, e.g. {"Dog":{...}}. Each suffix must close exactly what
 * its matching prefix opened, in reverse order.
 */
public final class WrapperObjectTypeSerializer extends BaseTypeSerializer {

    @Override
    public final void writeTypeSuffixForScalar(Object value, JsonOutput output) {
        Objects.requireNonNull(output);
        output.writeEndObject();
    }

    @Override
    public final void writeTypeSuffixForObject(Object value, JsonOutput output) {
        // Closes the value's own object, then the wrapper opened by writeTypePrefixForObject.
        output.writeEndObject();
        output.writeEndObject();
    }

    @Override
    public final void writeTypeSuffixForArray(Object value, JsonOutput output) {
        // Array first, then the wrapper: the reverse of writeTypePrefixForArray.
        output.writeEndArray();
        output.writeEndObject();
    }

    @Override
    public final void writeTypePrefixForScalarOfType(Object value, JsonOutput output, Class<?> clazz) {
        String typeId = formatter.formatAs(value, clazz);
        Objects.requireNonNull(output);
        output.writeStartObject();
        // A null id is written as an empty field name, so the wrapper object stays well-formed.
        output.writeFieldName(typeId == null ? "" : typeId);
    }

    @Override
    public final void writeTypePrefixForScalar(Object value, JsonOutput output) {
        String typeId = idFromValue(value);
        Objects.requireNonNull(output);
        output.writeStartObject();
        output.writeFieldName(typeId == null ? "" : typeId);
    }

    @Override
    public final void writeTypePrefixForObject(Object value, JsonOutput output) {
        String typeId = idFromValue(value);
        Objects.requireNonNull(output);
        output.writeStartObject();
        output.writeFieldName(typeId == null ? "" : typeId);
        // The value's object nests inside the wrapper; the object suffix closes both.
        output.writeStartObject();
    }

    @Override
    public final void writeTypePrefixForArray(Object value, JsonOutput output) {
        String typeId = idFromValue(value);
        Objects.requireNonNull(output);
        output.writeStartObject();
        output.writeFieldName(typeId == null ? "" : typeId);
        output.writeStartArray();
    }

    @Override
    public final void writeCustomTypeSuffixForObject(Object value, JsonOutput output, String typeId) {
        Objects.requireNonNull(output);
        output.writeEndObject();
        output.writeEndObject();
    }

    @Override
    public final void writeCustomTypeSuffixForArray(JsonOutput output, String typeId) {
        Objects.requireNonNull(output);
        output.writeEndArray();
        output.writeEndObject();
    }

    @Override
    public final void writeCustomTypePrefixForObject(JsonOutput output, String typeId) {
        Objects.requireNonNull(output);
        output.writeStartObject();
        // The given typeId is written as is; no empty-string substitution is made here.
        output.writeFieldName(typeId);
        output.writeStartObject();
    }

    @Override
    public final void writeCustomTypePrefixForArray(JsonOutput output, String typeId) {
        Objects.requireNonNull(output);
        output.writeStartObject();
        output.writeFieldName(typeId);
        output.writeStartArray();
    }

    @Override
    public final TypeInfo.Inclusion getTypeInclusion() {
        return TypeInfo.Inclusion.WRAPPER_OBJECT;
    }

    @Override
    public final PolymorphicTypeSerializer forProperty(AttributeResolver resolver) {
        // Same resolver reuses this instance; otherwise a new one shares the formatter but binds
        // the new resolver.
        return this.resolver == resolver ? this : new WrapperObjectTypeSerializer(formatter, resolver);
    }

    public WrapperObjectTypeSerializer(ClassNameFormatter classNameFormatter, AttributeResolver resolver) {
        super(classNameFormatter, resolver);
    }
}
