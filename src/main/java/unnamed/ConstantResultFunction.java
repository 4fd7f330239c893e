/*
 * Function that ignores its FragmentFactory argument apart from a null check and returns the
 * dialog fragment captured at construction.
 */
package unnamed;

import androidx.fragment.app.FragmentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantResultFunction extends Lambda implements Function1 {
    public final /* synthetic */ BaseDialogFragment owner;

    public ConstantResultFunction(BaseDialogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((FragmentFactory) p1, "");
        // Every call returns the same captured instance; no new fragment is created.
        return owner;
    }
}
