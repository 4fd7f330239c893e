package unnamed;

import java.io.IOException;

/**
 * Where a single value is encoded; each add returns the context.
 */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
