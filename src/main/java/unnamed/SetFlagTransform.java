/*
 * Transform that null-checks the incoming ChatState and returns a new ChatState built only from
 * the fixed flag, so nothing from the old state is carried over.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SetFlagTransform extends Lambda implements Function1 {
    public final boolean value;

    public SetFlagTransform(boolean value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        Intrinsics.checkNotNullParameter((ChatState) state, "state");
        boolean value = this.value;
        return new ChatState(value);
    }
}
