/*
 * Zero-argument Kotlin function that returns the fragment it was built with, so that fragment can
 * be passed wherever a producer is expected.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the same fragment instance on every call; nothing is created here.
        return this.fragment;
    }
}
