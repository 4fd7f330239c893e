/*
 * Holds the views of the trading-history screen: a LinearLayout root with the toolbar, the tab row
 * and the ViewPager2 that pages the history. inflate builds the layout, then bind looks up each
 * child by its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.iq.bot.R;

/**
 * View binding of R.layout.trading_history_fragment (generated in a normal Android build): the
 * toolbar, the tabs of the history pages and the pager that shows them.
 */
public final class TradingHistoryFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar tradingHistoryToolbar;
    public final TabLayout tradingHistoryTabLayout;
    public final ViewPager2 tradingHistoryViewPager;

    private TradingHistoryFragmentBinding(LinearLayout rootView, Toolbar tradingHistoryToolbar,
            TabLayout tradingHistoryTabLayout, ViewPager2 tradingHistoryViewPager) {
        this.rootView = rootView;
        this.tradingHistoryToolbar = tradingHistoryToolbar;
        this.tradingHistoryTabLayout = tradingHistoryTabLayout;
        this.tradingHistoryViewPager = tradingHistoryViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TradingHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so bind gets the layout's own root and not the
        // parent. The view is then added by addView only when attachToParent is true, and in that
        // case parent must not be null.
        View root = inflater.inflate(R.layout.trading_history_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TradingHistoryFragmentBinding bind(View root) {
        // Each child is cast to its type, and a view of another type throws ClassCastException. If
        // an id is missing, findViewById returns null and that field stays null.
        return new TradingHistoryFragmentBinding((LinearLayout) root,
                (Toolbar) root.findViewById(R.id.trading_history_toolbar),
                (TabLayout) root.findViewById(R.id.trading_history_tab_layout),
                (ViewPager2) root.findViewById(R.id.trading_history_view_pager));
    }
}
