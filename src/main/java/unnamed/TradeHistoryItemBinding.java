package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.trade_history_item (generated in a normal Android build): a trading
 * history row holding the trade item layout as its content.
 */
public final class TradeHistoryItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final PlatformChartTradeHistoryItemBinding content;

    private TradeHistoryItemBinding(FrameLayout rootView, PlatformChartTradeHistoryItemBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflates the row for parent without attaching it; the list attaches it. */
    public static TradeHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.trade_history_item, parent, false));
    }

    public static TradeHistoryItemBinding bind(View root) {
        return new TradeHistoryItemBinding((FrameLayout) root,
                PlatformChartTradeHistoryItemBinding.bind(root.findViewById(R.id.content)));
    }
}
