package unnamed;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.trading_history_page (generated in a normal Android build; here
 * TradingHistoryPageBindingInflater inflates the layout and builds it): the history list, its
 * load-state item, the empty-history group and the scroll-to-top button with its text.
 */
public final class TradingHistoryPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TradingHistoryLoadStateBinding tradingHistoryLoadStateItem;
    public final Group tradingHistoryNoItemsGroup;
    public final RecyclerView tradingHistoryRecycler;
    public final CardView tradingHistoryScrollToTopContainer;
    public final TextView scrollToTopText;

    public TradingHistoryPageBinding(ConstraintLayout rootView, TradingHistoryLoadStateBinding tradingHistoryLoadStateItem,
            Group tradingHistoryNoItemsGroup, RecyclerView tradingHistoryRecycler,
            CardView tradingHistoryScrollToTopContainer, TextView scrollToTopText) {
        this.rootView = rootView;
        this.tradingHistoryLoadStateItem = tradingHistoryLoadStateItem;
        this.tradingHistoryNoItemsGroup = tradingHistoryNoItemsGroup;
        this.tradingHistoryRecycler = tradingHistoryRecycler;
        this.tradingHistoryScrollToTopContainer = tradingHistoryScrollToTopContainer;
        this.scrollToTopText = scrollToTopText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
