/*
 * FragmentStateException whose message names the fragment given. A null fragment passes through
 * super first and is rejected only afterwards.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class FragmentRetainInstanceException extends FragmentStateException {
    public FragmentRetainInstanceException(Fragment fragment) {
        super(fragment, "Attempting to get retain instance for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
