/*
 * A FragmentStateException for an attempt to get a fragment's target fragment, with the fragment's
 * string form in the message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class GetTargetFragmentViolation extends FragmentStateException {
    public GetTargetFragmentViolation(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
