/*
 * View binding for a ConstraintLayout with an icon. It is built either directly from a root and
 * icon, or through bind, which also requires title and underline children. variant records which
 * constructor ran, but getRoot returns the same root in both cases.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.bot.R;

public final class IconTitleBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final ImageView icon;

    public IconTitleBinding(ConstraintLayout rootView, ImageView icon) {
        this.variant = 0;
        this.root = rootView;
        this.icon = icon;
    }

    /**
     * The title, the second layout and the underline are checked by bind but not stored.
     */
    public IconTitleBinding(ConstraintLayout rootView, ImageView icon, ConstraintLayout constraintLayout, TextView textView, View view) {
        this.variant = 1;
        this.root = rootView;
        this.icon = icon;
    }

    @Override
    public final View getRoot() {
        ConstraintLayout root;
        switch (this.variant) {
            case 0:
                root = this.root;
                break;
            default:
                root = this.root;
                break;
        }
        return root;
    }

    public static IconTitleBinding bind(View view) {
        // i always holds the id currently being looked up, so on failure the message names the
        // first missing child. For example, a found icon with a missing title reports the title's
        // resource name.
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (imageView != null) {
            // The cast assumes the bound view itself is a ConstraintLayout; any other view type
            // throws ClassCastException before the title lookup.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (textView != null) {
                i = R.id.underline;
                View underline = ViewBindings.findChildViewById(view, R.id.underline);
                if (underline != null) {
                    return new IconTitleBinding(constraintLayout, imageView, constraintLayout, textView, underline);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
