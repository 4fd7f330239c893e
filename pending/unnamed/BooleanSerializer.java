package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BooleanSerializer implements MessageEncoder {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * The serial name "kotlin.Boolean" identifies this primitive in descriptors. Renaming it
     * changes what formats see.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unboxing happens before the encoder check. A null obj throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        boolean z = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeBoolean(z);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Boolean.valueOf(decoder.decodeBoolean());
    }
}
