package unnamed;

@StandardImpl
public final class IntegerSerializer extends ArrayLikeSerializer<Object> {

    public IntegerSerializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public void writeValue(Object obj, ValueWriter writer, SerializerContext context) {
        // obj must be a non-null Integer. Anything else fails on the cast or on unboxing.
        writer.writeInt((Integer) obj);
    }

    @Override
    public void serialize(Object obj, ValueWriter writer, SerializerContext context, TypeWriter typeWriter) {
        // Type information is ignored, so output matches plain writeValue.
        writeValue(obj, writer, context);
    }
}
