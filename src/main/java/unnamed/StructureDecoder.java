/*
 * Declares how a structure's elements are read, each one named by a kotlinx.serialization
 * SerialDescriptor and its index within it. There is one read method per primitive type and for
 * String, plus two generic ones that take a ValueDeserializer. The nullable variant also receives
 * the element's previous value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reads the elements of a structure by descriptor and index. */
public interface StructureDecoder {
    void beginValue();

    void endValue();

    <T> T readNullableElement(SerialDescriptor descriptor, int index, ValueDeserializer<T> deserializer, T previousValue);

    <T> T readElement(SerialDescriptor descriptor, int index, ValueDeserializer<T> deserializer);

    boolean readBooleanElement(SerialDescriptor descriptor, int index);

    byte readByteElement(SerialDescriptor descriptor, int index);

    short readShortElement(SerialDescriptor descriptor, int index);

    char readCharElement(SerialDescriptor descriptor, int index);

    int readIntElement(SerialDescriptor descriptor, int index);

    long readLongElement(SerialDescriptor descriptor, int index);

    float readFloatElement(SerialDescriptor descriptor, int index);

    double readDoubleElement(SerialDescriptor descriptor, int index);

    /**
     * Strings have their own method, as the primitives do, so no deserializer is passed for them.
     */
    String readStringElement(SerialDescriptor descriptor, int index);
}
