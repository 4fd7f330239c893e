/*
 * Decoder base that addresses every value by a format-specific tag. Primitive element reads turn a
 * descriptor and index into a tag with getTag and decode it at once. readElement and
 * readNullableElement instead push the tag, let the deserializer read, and pop afterwards unless
 * the nested read already popped. Plain reads such as readInt pop the top tag, and popTag sets
 * popSkipped so the enclosing element call does not pop twice.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class TagStackDecoder<Tag> implements ValueDecoder, StructureDecoder {
    /**
     * Tags of elements being read; the top is the one the next plain read consumes.
     */
    public final ArrayList<Tag> tagStack = new ArrayList<>();

    /**
     * Set by every popTag and cleared at the end of each element read.
     */
    public boolean popSkipped;

    public final Tag peekTag() {
        return ListUtils.lastOrNull(tagStack);
    }

    public final Tag popTag()
    {
        // On an empty stack the last index is -1, and ArrayList.remove throws
        // IndexOutOfBoundsException.
        Tag remove = tagStack.remove(CollectionsKt.getLastIndex(tagStack));
        popSkipped = true;
        return remove;
    }

    /**
     * Format hooks: each decode method reads one value of its kind from the location the tag
     * names.
     */
    public abstract boolean decodeBoolean(Tag tag);

    public abstract byte decodeByte(Tag tag);

    public abstract char decodeChar(Tag tag);

    public abstract double decodeDouble(Tag tag);

    public abstract int decodeEnum(Tag tag, SerialDescriptor descriptor);

    public abstract float decodeFloat(Tag tag);

    public abstract int decodeInt(Tag tag);

    /**
     * Maps element i of descriptor to its tag; every element read calls it once.
     */
    public abstract Tag getTag(SerialDescriptor descriptor, int i);

    public abstract long decodeLong(Tag tag);

    @Override
    public abstract boolean readNotNullMark();

    @Override
    public abstract <T> T readValue(ValueDeserializer<T> deserializer);

    public abstract short decodeShort(Tag tag);

    public abstract String decodeString(Tag tag);

    public abstract ValueDecoder decodeInlineTag(Tag tag, SerialDescriptor descriptor);

    @Override
    public final <T> T readNullableElement(SerialDescriptor descriptor, int index, ValueDeserializer<T> deserializer, T t) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Tag tag = getTag(descriptor, index);
        tagStack.add(tag);
        // When the not-null mark is absent, nothing is read and the result is null, so the tag is
        // still on the stack and is popped below.
        T t2 = readNotNullMark() ? (T) readValue(deserializer) : null;
        // Example: if readValue ends in readInt, that call pops this tag and sets popSkipped, so
        // nothing is popped here; if it reads a nested structure instead, the tag is still on top
        // and is removed now.
        if (!popSkipped) {
            popTag();
        }
        popSkipped = false;
        return t2;
    }

    @Override
    public final Object readElement(SerialDescriptor descriptor, int i, ValueDeserializer deserializer) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Tag tag = getTag(descriptor, i);
        tagStack.add(tag);
        Object t = readValue(deserializer);
        // Same pop rule as readNullableElement: pop only if the nested read left the tag in place.
        if (!popSkipped) {
            popTag();
        }
        popSkipped = false;
        return t;
    }

    @Override
    public final ValueDecoder readInline(SerialDescriptor inlineDescriptor) {
        Intrinsics.checkNotNullParameter(inlineDescriptor, "inlineDescriptor");
        // The inline value's tag is taken off the stack and handed to the format's inline decoder.
        return decodeInlineTag(this.popTag(), inlineDescriptor);
    }

    @Override
    public final boolean readBooleanElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Primitive elements skip the stack: the tag goes straight to the decode hook.
        return decodeBoolean(getTag(descriptor, i));
    }

    @Override
    public final char readCharElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar(getTag(descriptor, i));
    }

    @Override
    public final double readDoubleElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble(getTag(descriptor, i));
    }

    @Override
    public final int readIntElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt(getTag(descriptor, i));
    }

    @Override
    public final float readFloatElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat(getTag(descriptor, i));
    }

    @Override
    public final void beginValue() {
    }

    @Override
    public final long readLongElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong(getTag(descriptor, i));
    }

    @Override
    public final byte readByteElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte(getTag(descriptor, i));
    }

    @Override
    public final short readShortElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort(getTag(descriptor, i));
    }

    @Override
    public final String readStringElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString(getTag(descriptor, i));
    }

    @Override
    public final void endValue() {
    }

    @Override
    public final boolean readBoolean() {
        // Plain reads consume the tag pushed by the enclosing element read.
        return decodeBoolean(popTag());
    }

    @Override
    public final byte readByte() {
        return decodeByte(popTag());
    }

    @Override
    public final short readShort() {
        return decodeShort(popTag());
    }

    @Override
    public final int readInt() {
        return decodeInt(popTag());
    }

    @Override
    public final long readLong() {
        return decodeLong(popTag());
    }

    @Override
    public final float readFloat() {
        return decodeFloat(popTag());
    }

    @Override
    public final double readDouble() {
        return decodeDouble(popTag());
    }

    @Override
    public final char readChar() {
        return decodeChar(popTag());
    }

    @Override
    public final String readString() {
        return decodeString(popTag());
    }

    @Override
    public final int readEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        return decodeEnum(popTag(), enumDescriptor);
    }
}
