package unnamed;

/**
 * Writes any value as a JSON string of its toString(). The value must be non-null, because
 * toString() is called on it directly.
 */
public final class ToStringSerializer<T> extends ScalarSerializerBase<T> {
    public ToStringSerializer(Class<?> cls) {
        super(cls, false);
    }

    @Override
    public final void serialize(T value, JsonOutput jsonGenerator, SerializerContext serializerProvider) {
        jsonGenerator.writeString(value.toString());
    }

    @Override
    public final void serializeWithType(T value, JsonOutput jsonGenerator, SerializerContext serializerProvider, TypeInfoWriter typeSerializer) {
        // The type prefix and suffix must wrap the string, so the type id encloses the value.
        typeSerializer.writePrefix(value, jsonGenerator);
        jsonGenerator.writeString(value.toString());
        typeSerializer.writeSuffix(value, jsonGenerator);
    }
}
