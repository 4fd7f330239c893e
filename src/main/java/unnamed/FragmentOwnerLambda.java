/*
 * A zero-argument function that returns the fragment it was built with; it acts as the owner
 * producer for ViewModel lookup.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentOwnerLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
