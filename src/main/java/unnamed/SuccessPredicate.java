/*
 * An RxJava Predicate that passes only WebSocket events of the OnMessageReceived kind, so later
 * steps see received messages alone.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import com.tinder.scarlet.WebSocket;


import kotlin.jvm.internal.Intrinsics;
public final class SuccessPredicate<T> implements Predicate {
    public static final SuccessPredicate INSTANCE = new SuccessPredicate();

    @Override
    public final boolean test(Object obj) {
        WebSocket.Event socketEvent = (WebSocket.Event) obj;
        Intrinsics.checkNotNullParameter(socketEvent, "it");
        return socketEvent instanceof WebSocket.Event.OnMessageReceived;
    }
}
