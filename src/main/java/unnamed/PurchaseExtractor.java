/*
 * An RxJava Function that casts its input to a Scarlet OnStateChange event and returns its state,
 * through one shared INSTANCE.
 */
package unnamed;

import com.tinder.scarlet.Event;

import io.reactivex.functions.Function;


import kotlin.jvm.internal.Intrinsics;
public final class PurchaseExtractor<T, R> implements Function {
    public static final PurchaseExtractor INSTANCE = new PurchaseExtractor();

    @Override
    public final Object apply(Object obj) {
        Event.OnStateChange protocolEvent = (Event.OnStateChange) obj;
        Intrinsics.checkNotNullParameter(protocolEvent, "it");
        return protocolEvent.getState();
    }
}
