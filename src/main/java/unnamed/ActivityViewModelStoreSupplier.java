/*
 * When invoked, returns the host activity's ViewModelStore, so a view model created through it
 * lives at activity scope rather than per fragment. It must run while the fragment is attached,
 * because requireActivity throws otherwise.
 */
package unnamed;


import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");

        return store;
    }
}
