package unnamed;

import androidx.fragment.app.Fragment;

public final class TargetFragmentException extends FragmentException {
	public TargetFragmentException(Fragment fragment, Fragment targetFragment, int requestCode) {
		// The message is built before the null checks, so a null target shows as "null" in it.
		super(fragment, ("Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment " + fragment), 1);

		Checks.checkNotNullParameter(fragment, "fragment");
		Checks.checkNotNullParameter(targetFragment, "targetFragment");
	}
}
