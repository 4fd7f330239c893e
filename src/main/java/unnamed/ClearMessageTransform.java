/*
 * Reducer that replaces any SendMessageState with a new empty one; INSTANCE lets every caller
 * share one object.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The send-message state cleared: no client messages.
 */
public final class ClearMessageTransform extends Lambda implements Function1 {

    public static final ClearMessageTransform INSTANCE = new ClearMessageTransform();

    public ClearMessageTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The incoming state is only cast and null-checked, then discarded; a null argument throws
        // and another type fails the cast.
        Intrinsics.checkNotNullParameter((SendMessageState) o, "state");
        return new SendMessageState();
    }
}
