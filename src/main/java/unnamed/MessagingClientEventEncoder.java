/*
 * Encodes a holder's messaging client event as one protobuf field into an ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ProtoEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        // The descriptor is built once at class load, carrying a Protobuf annotation option with
        // value 1.
        HashMap map = ProtoMapBuilder.forClass(Protobuf.class, new ProtoEncoderOption(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", ProtoFieldBuilder.build(map), null);
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException if value or target is of another type.
        MessagingClientEventHolder holder = (MessagingClientEventHolder) value;
        ((ObjectEncoderContext) target).add(DESCRIPTOR, holder.messagingClientEvent);
    }
}
