/*
 * Bridges ViewPager2 page changes to the owning PagerFragment's view model by storing each newly
 * selected page index in its currentPage.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final PagerFragment owner;


    public PagerPageChangeListener(PagerFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onPageSelected(int i) {
        BaseViewModel baseViewModel = this.owner.viewModel;
        // Throws if the fragment's viewModel is still null when a page is selected, and the cast
        // below requires a PagerViewModel.
        Intrinsics.checkNotNull(baseViewModel);

        PagerViewModel pagerViewModel = (PagerViewModel) baseViewModel;

        pagerViewModel.currentPage.setValue(i);

    }
}
