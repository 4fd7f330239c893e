package unnamed;

/** Writes String values; null and empty strings count as empty. */
@StandardImpl
public final class EmptyAwareStringSerializer
        extends StringSerializerBase<Object>
{
    public EmptyAwareStringSerializer() { super(String.class, false); }

    @Override
    public final boolean isEmpty(SerializationContext prov, Object value) {
        String str = (String) value;
        // Null and "" count as empty; whitespace-only strings do not.
        return (str == null || str.length() == 0);
    }

    @Override
    public final void serialize(Object value, JsonOutput g, SerializationContext provider)
    {
        // The value must be a String; any other type fails the cast.
        g.writeString((String) value);
    }
}
