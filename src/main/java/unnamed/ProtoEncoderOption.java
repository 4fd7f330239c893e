package unnamed;

/**
 * The Protobuf property of a field: its field number on the wire.
 */
public final class ProtoEncoderOption {
    public final int tag;

    public ProtoEncoderOption(int tag) {
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        return other instanceof ProtoEncoderOption && ((ProtoEncoderOption) other).tag == this.tag;
    }

    public final int hashCode() {
        return this.tag;
    }

    public final String toString() {
        return "@Protobuf(tag=" + this.tag + ")";
    }
}
