package unnamed;

import java.io.IOException;

/**
 * Writes one kind of value, field by field, into an encoder context (the second argument).
 */
public interface ProtoEncoder {
    void encode(Object value, Object context) throws IOException;
}
