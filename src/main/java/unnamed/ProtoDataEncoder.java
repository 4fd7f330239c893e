package unnamed;

import java.io.IOException;

/**
 * Writes one field's value to the protobuf output; inline is whether it goes without its tag.
 */
public interface ProtoDataEncoder {
    void writeValue(FieldDescriptor field, Object value, boolean inline) throws IOException;

    void writeInt(FieldDescriptor field, int value, boolean inline) throws IOException;
}
