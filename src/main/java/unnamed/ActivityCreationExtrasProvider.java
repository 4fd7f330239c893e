/*
 * Zero-argument function that returns the default view model creation extras of the activity
 * hosting the given fragment, each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached to an activity, so invoke only
        // while it is attached.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

}
