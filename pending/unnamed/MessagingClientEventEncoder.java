package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ProtoEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldSpec DESCRIPTOR;

    static {
        // The event is written as field number 1 of the encoded message.
        HashMap map = ProtoMapBuilder.forClass(ProtoTag.class, new ProtoTagValue(1));
        DESCRIPTOR = new FieldSpec("messagingClientEvent", ProtoFieldBuilder.build(map), null);
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The holder's event is the only field written.
        MessagingClientEventHolder holder = (MessagingClientEventHolder) value;
        ((EncoderContext) target).add(DESCRIPTOR, holder.messagingClientEvent);
    }
}
