/*
 * Zero-argument function returning the default view model creation extras of the fragment's host
 * activity, for building a view model from the activity side.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ActivityCreationExtrasProvider extends Lambda implements Invokable {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only while it is attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
