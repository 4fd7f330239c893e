package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The profile state reset to empty: no id.
 */
public final class ResetProfileTransform extends Lambda implements Function1 {

    public static final ResetProfileTransform INSTANCE = new ResetProfileTransform();

    public ResetProfileTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ProfileState) o, "state");
        return new ProfileState("");
    }
}
