package unnamed;

public abstract class AbstractSerializer<T> extends BaseSerializer<T> {

    public AbstractSerializer(Class<T> cls) {
        super(cls);
    }

    @Override
    public void serialize(T t, JsonOutput output, SerializerContext context, WriterContext writerContext) {
        // Start, fields, end. Subclasses supply only writeFields, and the object wrapper always
        // surrounds it.
        writerContext.startObject(t, output);
        writeFields(t, output, context);
        writerContext.endObject(t, output);
    }

    /**
     * The boolean is ignored, and the class cast is unchecked.
     */
    public AbstractSerializer(Class<?> cls, boolean unused) {
        super((Class<T>) cls);
    }
}
