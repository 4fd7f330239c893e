/*
 * Jackson serializer that writes any Number value as a JSON integer, with one shared instance
 * built in the static block.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import java.io.IOException;

@JacksonStdImpl
public final class IntegerNumberSerializer extends ArrayLikeSerializer<Object>
{
    public static final IntegerNumberSerializer INSTANCE;

    public IntegerNumberSerializer() {
        super(Number.class);
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException
    {
        // intValue drops fractions and narrows wider values, so 3.9 is written as 3; a value that
        // is not a Number fails the cast with ClassCastException.
        final int i = ((Number)value).intValue();
        gen.writeNumber(i);
    }

    static {
        IntegerNumberSerializer serializer = new IntegerNumberSerializer();
        INSTANCE = serializer;
    }
}
