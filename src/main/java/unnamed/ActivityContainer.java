/*
 * Pairs a MainActivity with a lazily invoked supplier of the ViewGroup to use as container; only
 * the activity is null-checked.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public final class ActivityContainer {
    public final MainActivity activity;
    public final Function0<ViewGroup> container;

    public ActivityContainer(MainActivity activity, Function0<? extends ViewGroup> container) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.container = (Function0<ViewGroup>) container;
    }
}
