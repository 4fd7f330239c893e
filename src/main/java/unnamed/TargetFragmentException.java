/*
 * Exception carrying a fragment and a message that names the target fragment and request code
 * being set on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class TargetFragmentException extends FragmentStateException {
	public TargetFragmentException(Fragment fragment, Fragment targetFragment, int requestCode) {
		super(fragment, ("Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment " + fragment));

		// These checks run after super, so the message is already built when a null argument is
		// rejected.
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		Intrinsics.checkNotNullParameter(targetFragment, "targetFragment");
	}
}
