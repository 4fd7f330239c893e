/*
 * ViewPager2 adapter with a fixed page count, where each page is a new QuizItemFragment built from
 * the shared view model factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class PagerStateAdapter extends FragmentStateAdapter {
    public final int count;
    public final ViewModelFactory viewModelFactory;

    public PagerStateAdapter(QuizFragment fragment, ViewModelFactory viewModelFactory,
            int i) {
        super(fragment);
        this.viewModelFactory = viewModelFactory;
        this.count = i;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The position is passed through as is, so pages run from 0 to count minus one.
        return new QuizItemFragment(this.viewModelFactory, position);
    }

    @Override
    public final int getItemCount() {
        return this.count;
    }
}
