/*
 * Fragment error for a target request code lookup; its message embeds the fragment's string form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class MissingTargetRequestCodeException extends FragmentStateException {
    public MissingTargetRequestCodeException(Fragment fragment) {
        super(fragment, "Attempting to get target request code from fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
