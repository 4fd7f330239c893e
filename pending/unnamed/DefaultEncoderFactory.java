/*
 * Creates encoders for a fixed set of encoding types, handing each new encoder the shared buffer
 * factory and settings along with the caller's path and transformer.
 */
package unnamed;

import java.util.Set;

public final class DefaultEncoderFactory implements TypeFactory {
    public final Set<EncodingType> supportedEncodings;

    public final BufferFactory bufferFactory;

    public final SettingsProvider options;

    public DefaultEncoderFactory(final Set<EncodingType> supportedEncodings, final BufferFactory bufferFactory, final SettingsProvider options) {
        this.supportedEncodings = supportedEncodings;
        this.bufferFactory = bufferFactory;
        this.options = options;
    }

    @Override
    public final Encoder create(final String path, final EncodingType encodingType, final Transformer transformer) {
        // A type outside supportedEncodings gets an IllegalArgumentException that lists the
        // accepted set, and no encoder is built.
        if (supportedEncodings.contains(encodingType)) {
            return new EncoderImpl<>(this.bufferFactory, path, encodingType, transformer, this.options);
        }
        throw new IllegalArgumentException(java.lang.String.format("%s is not supported byt this factory. Supported encodings are: %s.", encodingType, this.supportedEncodings));
    }
}
