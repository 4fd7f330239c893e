/*
 * Encoder context that accepts exactly one value for the field held in field. It forwards that
 * value to ProtoDataEncoder with the inline flag, and a second add throws EncodingException.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoderContext implements ValueEncoderContext {
    public final ProtoDataEncoder encoder;
    public FieldDescriptor field;
    /**
     * Set by the first add and never cleared here, so one instance takes a single value for its
     * lifetime unless a caller resets it.
     */
    public boolean hasValue = false;
    public boolean inline = false;

    public SingleValueEncoderContext(ProtoDataEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.encoder.writeValue(this.field, value, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // Booleans are encoded as the int 1 for true and 0 for false.
        this.encoder.writeInt(this.field, value ? 1 : 0, this.inline);
        return this;
    }
}
