package unnamed;

import java.io.IOException;

/**
 * Where a ProtoEncoder adds the fields of the value it encodes; each add returns the context, so
 * calls can be chained.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
