/*
 * View binding that holds a root view, a checkable icon and a checked label; getRoot returns the
 * root that was passed to the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.CheckedTextView;

import com.api.bot.common.resources.CheckableImageView;

public final class CheckableItemViews implements ViewBinding {
    public final CheckableImageView checkIcon;
    public final CheckedTextView checkedLabel;
    public final View root;

    @Override
    public final View getRoot() {
        return root;
    }
    /**
     * Stores the views exactly as given, with no null checks.
     */
    public CheckableItemViews(View root, CheckableImageView icon, CheckedTextView label) {
        this.root = root;
        this.checkIcon = icon;
        this.checkedLabel = label;
    }
}
