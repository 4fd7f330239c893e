package unnamed;

import io.ktor.util.reflect.TypeInfo;

/**
 * Writes each value as a two-element array: the type id, then the value. For example, ["id",
 * {...}], ["id", [...]] or ["id", 5].
 */
public class WrapperArrayTypeSerializer extends BaseTypeWriter {
    public WrapperArrayTypeSerializer(ClassNameFormatter cNF, AttributeResolver atR) {
        super(cNF, atR);
    }

    @Override
    public TypeInfo.Inclusion getInclusion() {
        return TypeInfo.Inclusion.WRAPPER_ARRAY;
    }

    @Override
    public void writeObjectSuffix(Object value, OutputWriter writer) {
        // Closes in reverse of writeObjectPrefix: first the object, then the wrapping array.
        writer.closeObject();
        writer.closeArray();
    }

    @Override
    public final void writeScalarSuffix(Object value, OutputWriter writer) {
        writer.closeArray();
    }

    @Override
    public final void writeScalarPrefix(Object value, OutputWriter writer) {
        // The scalar itself is written after this prefix and before writeScalarSuffix closes the
        // array.
        String str = typeIdOf(value);
        writer.beginArray();
        writer.writeText(str);
    }

    @Override
    public final void writeScalarPrefixForType(Object value, OutputWriter writer, Class<?> cls) {
        String str = formatter.format(value, cls);
        writer.beginArray();
        writer.writeText(str);
    }

    @Override
    public final void writeArraySuffix(Object value, OutputWriter writer) {
        writer.closeArray();
        writer.closeArray();
    }

    @Override
    public final void writeArrayPrefixForId(OutputWriter writer, String str) {
        writer.beginArray();
        writer.writeText(str);
        writer.beginArray();
    }

    @Override
    public void writeObjectPrefixForId(OutputWriter writer, String str) {
        writer.beginArray();
        writer.writeText(str);
        writer.beginObject();
    }

    @Override
    public final void writeArraySuffixForId(OutputWriter writer, String str) {
        writer.closeArray();
        writer.closeArray();
    }

    @Override
    public void writeObjectSuffixForId(Object value, OutputWriter writer, String str) {
        // Goes through the overridable writeObjectSuffix, so a subclass change applies to both
        // suffix paths.
        writeObjectSuffix(value, writer);
    }

    @Override
    public final void writeArrayPrefix(Object value, OutputWriter writer) {
        String str = typeIdOf(value);
        writer.beginArray();
        writer.writeText(str);
        writer.beginArray();
    }

    @Override
    public void writeObjectPrefix(Object value, OutputWriter writer) {
        String str = typeIdOf(value);
        writer.beginArray();
        writer.writeText(str);
        writer.beginObject();
    }

    @Override
    public WrapperArrayTypeSerializer forProperty(AttributeResolver idAttributes) {
        // Returns this when the property is unchanged, otherwise a copy with the same formatter.
        return this.property == idAttributes ? this : new WrapperArrayTypeSerializer(this.formatter, idAttributes);
    }
}
