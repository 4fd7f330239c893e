/*
 * Error for a fragment reused with a previous ID. Both arguments are null-checked inside the super
 * call, and the message holds the fragment's string form and that ID.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentStateException {
    public FragmentReuseException(Fragment fragment, String previousFragmentId) {
        super(checkParameter(fragment, "fragment"),
                "Attempting to reuse fragment " + fragment + " with previous ID "
                        + checkParameter(previousFragmentId, "previousFragmentId"));
    }

    private static <T> T checkParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
