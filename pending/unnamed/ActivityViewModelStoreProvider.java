package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the hosting activity's ViewModelStore. It throws if the fragment is not attached to an
 * activity.
 */
public final class ActivityViewModelStoreProvider extends LambdaBase implements Producer {

    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        var viewModelStore = fragment.requireActivity().getViewModelStore();
        NullChecks.checkExpression(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

}
