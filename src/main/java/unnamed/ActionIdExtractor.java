/*
 * An RxJava Function that casts its input to a Scarlet lifecycle StateChange event and returns
 * that event's state, through one shared INSTANCE.
 */
package unnamed;

import com.tinder.scarlet.Event;

import io.reactivex.functions.Function;


import kotlin.jvm.internal.Intrinsics;
public final class ActionIdExtractor<T, R> implements Function {
    public static final ActionIdExtractor INSTANCE = new ActionIdExtractor();

    @Override
    public final Object apply(Object obj) {
        Event.OnLifecycle.StateChange stateChange = (Event.OnLifecycle.StateChange) obj;
        Intrinsics.checkNotNullParameter(stateChange, "it");
        return stateChange.getState();
    }
}
