/*
 * Pager adapter that turns each MotivationPage item into an onboarding item fragment, handing
 * every fragment the same view-model factory.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import java.util.List;

public final class MotivationPageAdapter extends ListFragmentStateAdapter {
   public final ViewModelFactory viewModelFactory;

   public MotivationPageAdapter(AutoSwitchingOnboardingFragment fragment, ViewModelFactory viewModelFactory, List<MotivationPage> items) {
      super(fragment, items);
      // The null checks follow the super call because Java requires that call to come first.
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
      Intrinsics.checkNotNullParameter(items, "items");
      this.viewModelFactory = viewModelFactory;
   }

   @Override
   public final Fragment createItemFragment(Object value) {
      MotivationPage item = (MotivationPage)value;
      Intrinsics.checkNotNullParameter(item, "item");
      return new OnboardingItemFragment(this.viewModelFactory, item);
   }
}
