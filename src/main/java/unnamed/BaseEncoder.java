package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Base of the encoders that rework the text of another encoder, byte by byte, in one charset.
 */
public abstract class BaseEncoder implements ImplementationSelector {
    public static final Charset charset = StandardCharsets.US_ASCII;
}
