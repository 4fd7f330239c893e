/*
 * View binding for a list item: bind finds the divider, description and switch views under a
 * ConstraintLayout root and wraps them, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iq.bot.R;

public final class ListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View divider;
    public final TextView itemDescription;
    public final TextView itemSwitch;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public ListItemBinding(ConstraintLayout rootView, View divider, TextView itemDescription, TextView itemSwitch) {
        this.rootView = rootView;
        this.divider = divider;
        this.itemDescription = itemDescription;
        this.itemSwitch = itemSwitch;
    }

    /**
     * Lookups run in the order divider, description, switch; i holds the ID being sought, so the
     * exception names the first view that is missing.
     */
    public static ListItemBinding bind(View rootView) {
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider != null) {
            int i2 = R.id.item_description;
            TextView itemDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_description);
            if (itemDescription != null) {
                int i3 = R.id.item_switch;
                TextView itemSwitch = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_switch);
                if (itemSwitch != null) {
                    // The root is cast to ConstraintLayout, so any other view type throws
                    // ClassCastException once all three children are found.
                    return new ListItemBinding((ConstraintLayout) rootView, divider, itemDescription, itemSwitch);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        // Example: with the divider present but no description view, i holds
        // R.id.item_description, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
