package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reads single values (the decoder side TagStackDecoder serves from its tags). */
public interface ValueDecoder {
    /** False when the next value is null. */
    boolean readNotNullMark();

    <T> T readValue(ValueDeserializer<T> deserializer);

    ValueDecoder readInline(SerialDescriptor inlineDescriptor);

    boolean readBoolean();

    byte readByte();

    short readShort();

    int readInt();

    long readLong();

    float readFloat();

    double readDouble();

    char readChar();

    String readString();

    int readEnum(SerialDescriptor enumDescriptor);
}
