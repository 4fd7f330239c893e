/*
 * An RxJava Function that casts its input to a Scarlet OnWebSocket.Event and returns the WebSocket
 * event it wraps, through one shared INSTANCE.
 */
package unnamed;

import com.tinder.scarlet.Event;

import io.reactivex.functions.Function;


import kotlin.jvm.internal.Intrinsics;
public final class SearchExtractor<T, R> implements Function {
    public static final SearchExtractor INSTANCE = new SearchExtractor();

    @Override
    public final Object apply(Object obj) {
        Event.OnWebSocket.Event socketEvent = (Event.OnWebSocket.Event) obj;
        Intrinsics.checkNotNullParameter(socketEvent, "it");
        return socketEvent.getEvent();
    }
}
