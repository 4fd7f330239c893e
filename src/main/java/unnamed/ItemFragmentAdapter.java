/*
 * Pager adapter that turns each list item into an OnboardingItemFragment, giving every fragment
 * the same view-model factory. createItemFragment casts each item to MotivationPage, so the list
 * must hold only those.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class ItemFragmentAdapter extends ListFragmentStateAdapter {
    public final ViewModelFactory viewModelFactory;

    public ItemFragmentAdapter(AutoSwitchingOnboardingFragment autoSwitchingOnboardingFragment, ViewModelFactory viewModelFactory, List<MotivationPage> list) {
        super(autoSwitchingOnboardingFragment, list);
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final Fragment createItemFragment(Object item) {
        MotivationPage onboardingItem = (MotivationPage) item;
        return new OnboardingItemFragment(this.viewModelFactory, onboardingItem);
    }
}
