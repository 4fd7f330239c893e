/*
 * Maps typed protobuf field writes onto a ProtoOutput and picks the wire form for each type. Int,
 * enum, bool and unsigned fields go out as varints, floats, doubles and fixed types as fixed 32-
 * or 64-bit words, and signed types as ZigZag varints. Nested data gets length-delimited or group
 * framing. The constructor links the output back to this writer, so schema code writing a group's
 * fields goes through the same output.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoWriter implements MessageWriter {
    public final ProtoOutput output;

    /**
     * Rejects a null output, then stores this writer in the output's writer field; writeGroup
     * relies on that back link.
     */
    public ProtoWriter(ProtoOutput protoOutput) {
        Charset charset = Internal.UTF_8;
        Objects.requireNonNull(protoOutput, "output");
        this.output = protoOutput;
        protoOutput.writer = this;
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        this.output.writeInt32Field(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        this.output.writeVarInt64Field(fieldNumber, value);
    }

    /**
     * Floats and doubles are written as their raw IEEE bits in fixed-width words, so NaN payloads
     * are kept as they are.
     */
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        this.output.writeFixed32Field(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        this.output.writeFixed64Field(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        this.output.writeBoolField(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        this.output.writeBytesField(fieldNumber, value);
    }

    /**
     * A ByteString goes out as a raw message-set field; any other value is cast to ProtoMessage,
     * so a value of any other type throws ClassCastException.
     */
    public final void writeBytesOrMessage(int fieldNumber, Object value) throws IOException {
        if (value instanceof ByteString) {
            this.output.writeRawMessageSetField(fieldNumber, (ByteString) value);
        } else {
            this.output.writeMessageField(fieldNumber, (ProtoMessage) value);
        }
    }

    /**
     * Same varint path as writeInt64; the two differ only in the declared field type.
     */
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        this.output.writeVarInt64Field(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64Field(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32Field(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        this.output.writeVarInt32Field(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        this.output.writeInt32Field(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32Field(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64Field(fieldNumber, value);
    }

    /**
     * ZigZag keeps small magnitudes small as varints: 1 becomes 0 ^ 2 = 2, -1 becomes -1 ^ -2 = 1,
     * and -2 becomes -1 ^ -4 = 3.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // ZigZag encoding
        this.output.writeVarInt32Field(fieldNumber, value >> 31 ^ value << 1);
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        this.output.writeVarInt64Field(fieldNumber, ProtoOutput.encodeZigZag64(value));
    }

    public final void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        this.output.writeMessageFieldWithSchema(fieldNumber, (ProtoMessage) value, schema);
    }

    /**
     * Framed by a start-group tag (wire type 3) and an end-group tag (wire type 4) with the same
     * field number, and the schema writes the body in between through output.writer, which the
     * constructor set to this writer.
     */
    public final void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        this.output.writeTag(fieldNumber, 3);
        schema.writeTo((ProtoMessage) value, this.output.writer);
        this.output.writeTag(fieldNumber, 4);
    }
}
