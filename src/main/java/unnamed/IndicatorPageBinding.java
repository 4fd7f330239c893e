/*
 * Wraps the inflated indicator page, whose root view is itself the RecyclerView, so rootView and
 * recyclerView always hold the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.indicator_page_fragment (generated in a normal Android build): the
 * indicator list of one IndicatorPageItemFragment.
 */
public final class IndicatorPageBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView recyclerView;

    public IndicatorPageBinding(RecyclerView rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView;
    }

    public static IndicatorPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false still uses parent, when non-null, to build the root's layout
        // params. The view is added by hand only when attachToParent is true, so parent must then
        // be non-null.
        RecyclerView root = (RecyclerView) inflater.inflate(R.layout.indicator_page_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new IndicatorPageBinding(root);
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
