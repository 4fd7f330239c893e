package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PurchaseExtractor<T, R> implements ValueMapper {
    public static final PurchaseExtractor INSTANCE = new PurchaseExtractor();

    @Override
    public final Object apply(Object obj) {
        ConnectionEvent.OnProtocolEvent protocolEvent = (ConnectionEvent.OnProtocolEvent) obj;
        Intrinsics.checkNotNullParameter(protocolEvent, "it");
        // Input must already be an OnProtocolEvent; the typed class filter ensures this before
        // mapping.
        return protocolEvent.event;
    }
}
