package unnamed;

import kotlinx.serialization.KSerializer;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
/**
 * Codec for Unit; encoding and the descriptor are delegated to the wrapped ObjectCodec.
 */
public final class MessageCodec implements KSerializer {
        public static final MessageCodec INSTANCE = new MessageCodec();

        public final ObjectCodec<Unit> delegate = new ObjectCodec<>();

        @Override
        public final void encode(ValueEncoder encoder, Object value) {
            Unit unit = (Unit) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(unit, "value");
            delegate.encode(encoder, unit);
        }

        @Override
        public final CodecDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public final Object decode(ValueDecoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoder still reads through the delegate, but the decoded value is discarded;
            // this always returns Unit.a.
            delegate.decode(decoder);
            return Unit.a;
        }
}
