/*
 * Builds an InlineClassDescriptor with the given name, backed by an anonymous GeneratedSerializer.
 * That serializer answers childSerializers with innerSerializer alone. Its getDescriptor,
 * serialize and deserialize each throw IllegalStateException with the message unsupported.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;


import kotlin.jvm.internal.Intrinsics;
public final class SerializerFactory {
    /**
     * Returns a SerialDescriptor; the serializer created inside is never handed back to the
     * caller.
     */
    public static final <T> SerialDescriptor createSerializer(String name, KSerializer<T> innerSerializer) {
        return new InlineClassDescriptor(name, new GeneratedSerializer<T>() {
            @Override
            public final SerialDescriptor getDescriptor() {
                throw new IllegalStateException("unsupported".toString());
            }

            @Override
            public final void serialize(Encoder encoder, T obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw new IllegalStateException("unsupported".toString());
            }

            @Override
            public final T deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw new IllegalStateException("unsupported".toString());
            }

            public final void c() {
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // A new one-element array on every call, holding innerSerializer.
                return new KSerializer[]{innerSerializer};
            }
        });
    }
}
