package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import java.io.IOException;

/** Writes String values; null and empty strings count as empty. */
@JacksonStdImpl
public final class EmptyAwareStringSerializer
        extends StdScalarSerializer<Object>
{
    /**
     * The boolean only selects the base constructor that accepts String.class for a serializer
     * typed on Object.
     */
    public EmptyAwareStringSerializer() { super(String.class, false); }

    @Override
    public final boolean isEmpty(SerializerProvider prov, Object value) {
        // Any non-String value throws ClassCastException here. For example, "" and null are empty,
        // while " " is not.
        String str = (String) value;
        return (str == null || str.length() == 0);
    }

    @Override
    public final void serialize(Object value, JsonGenerator g, SerializerProvider provider) throws IOException
    {
        // Written as a JSON string with no trimming or conversion.
        g.writeString((String) value);
    }
}
