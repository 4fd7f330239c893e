/*
 * Holds the views of a point layout: a ConstraintLayout root with an icon child and a text child.
 * bind looks up both children by id, builds the binding through the icon-first constructor, and
 * throws if either child is absent. getRoot and getRootLayout return the root whatever the
 * variant.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iq.bot.R;

public final class MotivationPointBinding implements ViewBinding {
    // 1 or 0, depending on which constructor built this binding
    public final int variant;

    public final ConstraintLayout rootView;

    public final ImageView pointIcon;

    public final TextView pointText;

    public MotivationPointBinding(ConstraintLayout rootView, ImageView pointIcon,
                                   TextView pointText) {
        this.variant = 1;
        this.rootView = rootView;
        this.pointIcon = pointIcon;
        this.pointText = pointText;
    }

    @Override
    public View getRoot() {
        // Both branches return the same root, so the variant does not change the result.
        switch (variant) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public ConstraintLayout getRootLayout() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    public static MotivationPointBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id names the view that was not
        // found.
        missingId:
        {
            id = R.id.motivation_v3_point_icon;
            ImageView pointIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pointIcon == null) {
                break missingId;
            }

            id = R.id.motivation_v3_point_text;
            TextView pointText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pointText == null) {
                break missingId;
            }

            // The root view is cast, so bind needs a ConstraintLayout or throws
            // ClassCastException.
            return new MotivationPointBinding((ConstraintLayout) rootView, pointIcon, pointText);
        }
        // The message ends with the full resource name of the missing view, for example the one
        // for motivation_v3_point_text when the text view is absent.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    /**
     * Stores the same fields as the other constructor in a different parameter order and sets
     * variant to 0.
     */
    public MotivationPointBinding(ConstraintLayout rootView, TextView pointText,
                                   ImageView pointIcon) {
        this.variant = 0;
        this.rootView = rootView;
        this.pointText = pointText;
        this.pointIcon = pointIcon;
    }
}
