package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.trading_history_separator (generated in a normal Android build): the
 * text of a separator row of the trading history.
 */
public final class TradingHistorySeparatorBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView text;

    private TradingHistorySeparatorBinding(FrameLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TradingHistorySeparatorBinding bind(View root) {
        return new TradingHistorySeparatorBinding((FrameLayout) root, (TextView) root.findViewById(R.id.text));
    }
}
