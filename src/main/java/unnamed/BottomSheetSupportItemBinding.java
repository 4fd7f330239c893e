/*
 * Keeps the support item layout's root and its four child views in fields, each looked up once.
 * inflate builds the tree and passes its root to bind, which casts the root and each child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.bottom_sheet_support_item (generated in a normal Android build): the
 * support item's icon, title, description and button.
 */
public final class BottomSheetSupportItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final Button button;

    private BottomSheetSupportItemBinding(LinearLayout rootView, ImageView icon, TextView title, TextView description, Button button) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and adds the root afterwards, so bind gets the layout's
     * own root rather than the parent that an attaching inflate would return; with attachToParent
     * true a null parent fails at addView.
     */
    public static BottomSheetSupportItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_support_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetSupportItemBinding bind(View root) {
        // The root must be a LinearLayout and each id must match its cast, or a ClassCastException
        // is thrown; an id absent from the layout leaves its field null.
        return new BottomSheetSupportItemBinding((LinearLayout) root,
                (ImageView) root.findViewById(R.id.icon),
                (TextView) root.findViewById(R.id.title),
                (TextView) root.findViewById(R.id.description),
                (Button) root.findViewById(R.id.button));
    }
}
