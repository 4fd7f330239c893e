/*
 * Jackson serializer that writes an AtomicLong as a plain JSON number holding its current value.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongSerializer extends AbstractSerializer {
    public AtomicLongSerializer() {
        super(AtomicLong.class, false);
    }

    @Override
    public final void serialize(Object value, JsonGenerator output, SerializerProvider context) throws IOException {
        // The value is read once with get(), so a concurrent update lands either before or after
        // this write, never partway through it.
        output.writeNumber(((AtomicLong) value).get());
    }
}
