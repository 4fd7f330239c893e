/*
 * Wraps a trade row whose root is a ConstraintLayout: bind casts the root and looks up each child
 * with findViewById, then hands them to the private constructor. No lookup is tested for null, so
 * a child not found leaves its field null, while a child of another type makes its cast throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.platform_chart_trade_history_item (generated in a normal Android
 * build): one trade of the history with its asset icon, name, direction, duration, amount, result
 * and time.
 */
public final class PlatformChartTradeHistoryItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ImageView assetIcon;
    public final TextView nameText;
    public final ImageView directionIcon;
    public final TextView durationText;
    public final TextView amountText;
    public final TextView resultText;
    public final TextView timeText;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references together.
     */
    public final Group itemPlatformChartTradeHistoryGroup;

    private PlatformChartTradeHistoryItemBinding(ConstraintLayout rootView, ImageView assetIcon, TextView nameText,
            ImageView directionIcon, TextView durationText, TextView amountText, TextView resultText, TextView timeText,
            Group itemPlatformChartTradeHistoryGroup) {
        this.rootView = rootView;
        // root and rootView hold the same object: root is the public field, rootView the one
        // getRoot returns.
        this.root = rootView;
        this.assetIcon = assetIcon;
        this.nameText = nameText;
        this.directionIcon = directionIcon;
        this.durationText = durationText;
        this.amountText = amountText;
        this.resultText = resultText;
        this.timeText = timeText;
        this.itemPlatformChartTradeHistoryGroup = itemPlatformChartTradeHistoryGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlatformChartTradeHistoryItemBinding bind(View root) {
        // The view passed in must itself be a ConstraintLayout, or this first cast throws before
        // any child is looked up.
        return new PlatformChartTradeHistoryItemBinding((ConstraintLayout) root,
                (ImageView) root.findViewById(R.id.asset_icon),
                (TextView) root.findViewById(R.id.name_text),
                (ImageView) root.findViewById(R.id.direction_icon),
                (TextView) root.findViewById(R.id.duration_text),
                (TextView) root.findViewById(R.id.amount_text),
                (TextView) root.findViewById(R.id.result_text),
                (TextView) root.findViewById(R.id.time_text),
                (Group) root.findViewById(R.id.item_platform_chart_trade_history_group));
    }
}
