/*
 * Holds the views of one inflated story page in public final fields, so callers reach the close
 * button, title, description, image and progress list directly. getRoot returns the page's
 * ConstraintLayout. The constructor only stores what it is given and finds nothing by id itself.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.fragment_current_story (generated in a normal Android build): one page
 * of the stories screen.
 */
public final class CurrentStoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeView;
    public final TextView description;
    public final ImageView image;
    public final LinearLayout progressList;
    public final TextView title;

    public CurrentStoryBinding(ConstraintLayout rootView, ImageView closeView, TextView description, ImageView image, LinearLayout progressList, TextView title) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.description = description;
        this.image = image;
        this.progressList = progressList;
        this.title = title;
    }

    /**
     * The return type is ConstraintLayout, narrowing the View that ViewBinding declares, so
     * callers get the layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
