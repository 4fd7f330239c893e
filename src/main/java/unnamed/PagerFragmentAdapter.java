/*
 * ViewPager2 adapter with one page per entry in items. Each page is created as a
 * TradingHistoryPageFragment from the shared view model factory and the page position.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class PagerFragmentAdapter extends FragmentStateAdapter {

    public PagerFragmentAdapter(
            TradingHistoryFragment fragment,
            ViewModelFactory viewModelFactory,
            List<? extends TradingHistoryItemType> items
    ) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(items, "items");
        this.viewModelFactory = viewModelFactory;
        // The list reference is stored as given, so getItemCount reads its current size on each
        // call.
        this.items = (List<TradingHistoryItemType>) items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Only the position is passed: items sets the page count but is not read here to choose
        // page content.
        return new TradingHistoryPageFragment(viewModelFactory, position);
    }

    public final ViewModelFactory viewModelFactory;
    public final List<TradingHistoryItemType> items;
}
