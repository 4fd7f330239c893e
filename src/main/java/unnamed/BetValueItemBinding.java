package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.bet_value_item (generated in a normal Android build): one row of the
 * deal confirmation sheet, its description, its value and the divider under it.
 */
public final class BetValueItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView itemDescription;
    public final TextView itemSwitch;
    public final View divider;

    private BetValueItemBinding(LinearLayout rootView, TextView itemDescription, TextView itemSwitch, View divider) {
        this.rootView = rootView;
        this.itemDescription = itemDescription;
        this.itemSwitch = itemSwitch;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BetValueItemBinding bind(View root) {
        return new BetValueItemBinding((LinearLayout) root, (TextView) root.findViewById(R.id.item_description),
                (TextView) root.findViewById(R.id.item_switch), root.findViewById(R.id.divider));
    }
}
