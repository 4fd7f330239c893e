/*
 * kotlinx.serialization serializer for float arrays, built on PrimitiveArraySerializer with
 * FloatSerializer as the element serializer. Writing walks the array and emits each float as one
 * element. Reading appends decoded floats to a FloatArrayBuffer, which toBuilder can start from an
 * existing array.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import kotlinx.serialization.internal.PrimitiveArraySerializer;


import kotlin.jvm.internal.Intrinsics;
public final class FloatArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance, so callers need no new object per use.
     */
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();

    public FloatArraySerializer() {
        super(FloatSerializer.INSTANCE);
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final int collectionSize(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final Object toBuilder(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return new FloatArrayBuffer(array);
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Only the first size entries are written; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.encodeFloatElement(getDescriptor(), index, array[index]);
        }
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder obj, boolean checkIndex) {
        FloatArrayBuffer builder = (FloatArrayBuffer) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        float value = decoder.decodeFloatElement(getDescriptor(), index);
        ArrayBufferBase.ensureCapacityDefault(builder, 0, 1, null);
        float[] buffer = builder.buffer;
        // position is read, advanced by one, and the value is stored at the old index. With
        // position 2, the float lands at index 2 and position becomes 3, so successive reads
        // append in order.
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final Object empty() {
        // Zero-length array for the empty case.
        return new float[0];
    }
}
