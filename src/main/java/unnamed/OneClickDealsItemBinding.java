/*
 * Wraps an inflated one-click-deals row. bind looks up the three child views by id under the given
 * root and keeps them together with the root, which getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.one_click_deals_item (generated in a normal Android build): the deal
 * confirmation sheet's one-click-deals row, its title, description and toggle.
 */
public final class OneClickDealsItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView description;
    public final CompoundButton toggle;

    private OneClickDealsItemBinding(LinearLayout rootView, TextView title, TextView description, CompoundButton toggle) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
        this.toggle = toggle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OneClickDealsItemBinding bind(View root) {
        // The root is cast to LinearLayout, so any other root type throws ClassCastException. An
        // id that findViewById does not find leaves a null field instead of failing here.
        return new OneClickDealsItemBinding((LinearLayout) root, (TextView) root.findViewById(R.id.title),
                (TextView) root.findViewById(R.id.description), (CompoundButton) root.findViewById(R.id.toggle));
    }
}
