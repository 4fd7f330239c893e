/*
 * A kotlinx.serialization serializer for Unit that forwards its descriptor, encoding and decoding
 * to an ObjectSerializer registered under the serial name kotlin.Unit. Encoding writes exactly
 * what the delegate writes. Decoding lets the delegate consume the input, then discards the
 * delegate's result and returns the shared Unit instance. INSTANCE lets callers reuse one
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class MessageCodec implements KSerializer {
        public static final MessageCodec INSTANCE = new MessageCodec();

        public final ObjectSerializer<Unit> delegate = new ObjectSerializer<>("kotlin.Unit", Unit.INSTANCE);

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Unit unit = (Unit) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(unit, "value");
            delegate.serialize(encoder, unit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            delegate.deserialize(decoder);
            return Unit.INSTANCE;
        }
}
