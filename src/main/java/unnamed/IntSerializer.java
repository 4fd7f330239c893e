/*
 * Serializes Kotlin Int values with kotlinx.serialization. One shared instance exposes a primitive
 * INT descriptor named kotlin.Int, writes values with encodeInt and reads them with decodeInt.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;


import kotlin.jvm.internal.Intrinsics;
public final class IntSerializer implements KSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveSerialDescriptor DESCRIPTOR =
        new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is unboxed before the encoder check runs, so a null value fails here with a
        // NullPointerException.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(intValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The int from decodeInt is boxed to an Integer to fit the Object return type.
        return decoder.decodeInt();
    }

}
