package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongSerializer extends AbstractSerializer {
    public AtomicLongSerializer() {
        super(AtomicLong.class, false);
    }

    @Override
    public final void serialize(Object value, JsonOutput output, SerializationContext context) {
        // Writes the counter's value as read at the moment of serialization.
        output.writeNumber(((AtomicLong) value).get());
    }
}
