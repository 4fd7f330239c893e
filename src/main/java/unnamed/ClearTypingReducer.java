/*
 * Reducer that returns a new TypingState for any input; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The typing state cleared: nobody typing.
 */
public final class ClearTypingReducer extends Lambda implements Function1 {

    public static final ClearTypingReducer INSTANCE = new ClearTypingReducer();

    public ClearTypingReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        // Unlike the sibling reducers there is no cast, so any non-null object is accepted; null
        // throws.
        Intrinsics.checkNotNullParameter(state, "state");
        return new TypingState();
    }
}
