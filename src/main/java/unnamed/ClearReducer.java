/*
 * Reducer that resets history by returning a new StateSnapshot whatever the input held; INSTANCE
 * is shared.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The history state cleared: no messages.
 */
public final class ClearReducer extends Lambda implements Function1 {

    public static final ClearReducer INSTANCE = new ClearReducer();

    public ClearReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The snapshot is only cast and null-checked; none of its contents are copied into the
        // result.
        Intrinsics.checkNotNullParameter((StateSnapshot) o, "state");
        return new StateSnapshot();
    }
}
