package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's default creation extras, matching the activity-scoped store.
 */
public final class ActivityCreationExtrasProvider extends LambdaBase implements Producer {

    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

}
