/*
 * Holds the typed views of one pager page: inflate creates the layout and hands its root to bind,
 * which looks up the four child views by id and wraps them with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.item_viewpager (generated in a normal Android build): one page of a
 * pager sheet, with its image, counter, title and description.
 */
public final class ItemViewpagerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView image;
    public final TextView counter;
    public final TextView title;
    public final TextView description;

    private ItemViewpagerBinding(LinearLayout rootView, ImageView image, TextView counter, TextView title, TextView description) {
        this.rootView = rootView;
        this.image = image;
        this.counter = counter;
        this.title = title;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemViewpagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand keeps the returned view
        // as the layout's own root, so bind can cast it; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemViewpagerBinding bind(View root) {
        // The root cast succeeds only when the layout's top view is a LinearLayout.
        return new ItemViewpagerBinding((LinearLayout) root,
                (ImageView) root.findViewById(R.id.image),
                (TextView) root.findViewById(R.id.counter),
                (TextView) root.findViewById(R.id.title),
                (TextView) root.findViewById(R.id.description));
    }
}
