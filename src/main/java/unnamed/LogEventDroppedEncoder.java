/*
 * Encodes a LogEventDropped event into an ObjectEncoderContext as two fields, the dropped-event
 * count and the reason. It uses field descriptors that are built once when the class loads.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ProtoEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldDescriptor REASON_DESCRIPTOR;

    static {
        // Each descriptor carries a single Protobuf option, with 1 for the count and 3 for the
        // reason.
        HashMap countProperties = ProtoMapBuilder.singleEntry(Protobuf.class, new ProtoEncoderOption(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldDescriptor("eventsDroppedCount", ProtoFieldBuilder.unmodifiableCopy(countProperties), null);
        HashMap reasonProperties = ProtoMapBuilder.singleEntry(Protobuf.class, new ProtoEncoderOption(3));
        REASON_DESCRIPTOR = new FieldDescriptor("reason", ProtoFieldBuilder.unmodifiableCopy(reasonProperties), null);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if they are given any other types.
        LogEventDropped event = (LogEventDropped) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, event.getEventsDroppedCount());
        ctx.add(REASON_DESCRIPTOR, event.getReason());
    }
}
