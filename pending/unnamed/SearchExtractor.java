package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SearchExtractor<T, R> implements ValueMapper {
    public static final SearchExtractor INSTANCE = new SearchExtractor();

    @Override
    public final Object apply(Object obj) {
        ConnectionEvent.OnSocket.Event socketEvent = (ConnectionEvent.OnSocket.Event) obj;
        Intrinsics.checkNotNullParameter(socketEvent, "it");
        // Input must already be an OnSocket.Event; the typed class filter ensures this.
        return socketEvent.event;
    }
}
