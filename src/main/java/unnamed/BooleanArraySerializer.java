/*
 * Serializes boolean arrays element by element through kotlinx.serialization's primitive array
 * support, using the boolean serializer for each slot. Decoding adds one decoded element at a time
 * to a BooleanArrayBuilder. Encoding writes the given number of leading elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.BooleanArrayBuilder;


import kotlin.jvm.internal.Intrinsics;
public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    /**
     * One shared instance, since the serializer holds no per-call state.
     */
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    public BooleanArraySerializer() {
        super(BooleanSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] array = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return new BooleanArrayBuilder(array);
    }

    @Override
    public final Object empty() {
        // A zero-length array, used as the starting value when nothing has been decoded.
        return new boolean[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, PrimitiveArrayBuilder obj, boolean z) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        boolean value = decoder.decodeBooleanElement(getDescriptor(), i);
        // Capacity is raised to position plus one before each append, so the builder's backing
        // array has room for the new element.
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
        builder.append$kotlinx_serialization_core(value);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        boolean[] content = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only the first i elements, so the count must not exceed the array length; element
        // indices match array indices.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeBooleanElement(getDescriptor(), i2, content[i2]);
        }
    }
}
