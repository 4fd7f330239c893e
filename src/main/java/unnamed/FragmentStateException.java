/*
 * Abstract unchecked exception that keeps the fragment it concerns; the constructor rejects a null
 * fragment.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public abstract class FragmentStateException extends RuntimeException {
    public final Fragment fragment;

    public FragmentStateException(Fragment fragment, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
