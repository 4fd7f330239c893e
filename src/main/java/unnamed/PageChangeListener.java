/*
 * Forwards each selected ViewPager2 page position to the trading history view model's selected
 * index.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final TradingHistoryFragment owner;

    public PageChangeListener(TradingHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        // The owner's view model must already exist; checkNotNull throws if it is still null when
        // a page is selected.
        BaseViewModel viewModel =
            owner.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ((TradingHistoryViewModel) viewModel).getSelectedIndex().setValue(position);
    }

}
