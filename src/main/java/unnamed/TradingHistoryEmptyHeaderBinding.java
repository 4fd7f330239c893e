package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.trading_history_empty_header (generated in a normal Android build):
 * the empty header row at the top of the trading history.
 */
public final class TradingHistoryEmptyHeaderBinding implements ViewBinding {
    private final FrameLayout rootView;

    private TradingHistoryEmptyHeaderBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TradingHistoryEmptyHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trading_history_empty_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TradingHistoryEmptyHeaderBinding bind(View root) {
        return new TradingHistoryEmptyHeaderBinding((FrameLayout) root);
    }
}
