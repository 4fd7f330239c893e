/*
 * Zero-argument function that returns the view model store of the activity hosting the given
 * fragment. View models created from that store are shared at activity level.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        var viewModelStore = fragment.requireActivity().getViewModelStore();
        // Throws with the quoted expression text if the store came back null, so callers always
        // get a non-null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

}
