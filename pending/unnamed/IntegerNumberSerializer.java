package unnamed;

@JacksonStdImpl
public final class IntegerNumberSerializer extends ArrayLikeSerializer<Object>
{
    public static final IntegerNumberSerializer INSTANCE;

    public IntegerNumberSerializer() {
        super(Number.class);
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers)
    {
        final int i = ((Number)value).intValue();
        gen.writeNumber(i);
    }

    static {
        IntegerNumberSerializer serializer = new IntegerNumberSerializer();
        INSTANCE = serializer;
    }
}
