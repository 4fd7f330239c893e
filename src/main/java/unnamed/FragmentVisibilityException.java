/*
 * Reports an attempt to set a fragment's user visible hint, putting the requested value and the
 * fragment into the message.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentVisibilityException extends FragmentStateException {
   public FragmentVisibilityException(Fragment fragment, boolean isVisibleToUser) {
      super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
   }
}
