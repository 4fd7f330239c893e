/*
 * A view binding that serves two layouts through one class. It keeps the root and five child views
 * in shared fields, plus a variant flag that records which constructor filled them. The
 * LinearLayout constructor stores its bar, icon, radio button, title and message in fields named
 * for the chart entry, so the field names match the views only for variant 1. bind looks up the
 * five chart-entry children by ID and builds variant 1; getRoot casts the root back according to
 * the variant.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.iq.bot.R;

public final class InfoEntryBinding implements ViewBinding {

    // Shared by two layouts: 0 is the LinearLayout one, 1 the chart info entry
    public final int variant;
    public final ViewGroup root;
    public final View rightTitle;
    public final View rightValue;
    public final View separator;
    public final TextView leftTitle;
    public final TextView leftValue;

    public InfoEntryBinding(
        LinearLayout root,
        LinearLayout bar,
        ImageView icon,
        MaterialRadioButton radioButton,
        TextView title,
        TextView message
    ) {
        // Fields are filled by position: bar goes to rightTitle, icon to rightValue and the radio
        // button to separator, so variant 0 callers must read these fields through this mapping.
        this.variant = 0;
        this.root = root;
        this.rightTitle = bar;
        this.rightValue = icon;
        this.separator = radioButton;
        this.leftTitle = title;
        this.leftValue = message;
    }

    public InfoEntryBinding(
        ConstraintLayout rootView,
        TextView leftTitle,
        TextView leftValue,
        TextView rightTitle,
        TextView rightValue,
        View separator
    ) {
        this.variant = 1;
        this.root = rootView;
        this.leftTitle = leftTitle;
        this.leftValue = leftValue;
        this.rightTitle = rightTitle;
        this.rightValue = rightValue;
        this.separator = separator;
    }

    @Override
    public final View getRoot() {
        // Both branches return the same object; the cast only checks that the root matches the
        // constructor that stored it.
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Looks children up in a fixed order and keeps the ID of the one being looked up in id, so the
     * first missing view is named in the exception. Example: if left title and left value exist
     * but the right title does not, id holds the right-title ID when the throw is reached.
     */
    public static InfoEntryBinding bind(View view) {
        int id = R.id.dialog_chart_bottom_info_entry_left_title;
        TextView leftTitle =
            (TextView) ViewBindings.findChildViewById(view, R.id.dialog_chart_bottom_info_entry_left_title);
        if (leftTitle != null) {
            id = R.id.dialog_chart_bottom_info_entry_left_value;
            TextView leftValue =
                (TextView) ViewBindings.findChildViewById(view, R.id.dialog_chart_bottom_info_entry_left_value);
            if (leftValue != null) {
                id = R.id.dialog_chart_bottom_info_entry_right_title;
                TextView rightTitle =
                    (TextView) ViewBindings.findChildViewById(view, R.id.dialog_chart_bottom_info_entry_right_title);
                if (rightTitle != null) {
                    id = R.id.dialog_chart_bottom_info_entry_right_value;
                    TextView rightValue =
                        (TextView) ViewBindings.findChildViewById(view, R.id.dialog_chart_bottom_info_entry_right_value);
                    if (rightValue != null) {
                        id = R.id.dialog_chart_bottom_info_entry_separator;
                        View separator =
                            ViewBindings.findChildViewById(view, R.id.dialog_chart_bottom_info_entry_separator);
                        if (separator != null) {
                            // The given view is cast to ConstraintLayout, so bind accepts only the
                            // chart entry layout's root; any other root type throws
                            // ClassCastException.
                            return new InfoEntryBinding(
                                (ConstraintLayout) view,
                                leftTitle,
                                leftValue,
                                rightTitle,
                                rightValue,
                                separator
                            );
                        }
                    }
                }
            }
        }
        // getResourceName turns the remembered numeric ID into its full resource name for the
        // message.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

}
