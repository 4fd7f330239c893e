/*
 * Keeps the recycler sheet layout's root and its close icon, title, help icon and list in fields,
 * looked up once when bound. inflate creates the tree and passes its root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.bottom_sheet_with_recycler_fragment (generated in a normal Android
 * build): the list sheet's close icon, title, help icon and list.
 */
public final class BottomSheetWithRecyclerFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView closeIcon;
    public final TextView title;
    public final ImageView helpIcon;
    public final RecyclerView recycler;

    private BottomSheetWithRecyclerFragmentBinding(LinearLayout rootView, ImageView closeIcon, TextView title, ImageView helpIcon, RecyclerView recycler) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.title = title;
        this.helpIcon = helpIcon;
        this.recycler = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetWithRecyclerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take the parent's layout params without being
        // added; adding it by hand afterwards keeps bind working on the layout's own root, not the
        // parent.
        View root = inflater.inflate(R.layout.bottom_sheet_with_recycler_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetWithRecyclerFragmentBinding bind(View root) {
        // The root must be a LinearLayout and each id must resolve to its cast type; findViewById
        // gives null for an id absent from the layout, leaving that field null.
        return new BottomSheetWithRecyclerFragmentBinding((LinearLayout) root,
                (ImageView) root.findViewById(R.id.close_icon),
                (TextView) root.findViewById(R.id.title),
                (ImageView) root.findViewById(R.id.help_icon),
                (RecyclerView) root.findViewById(R.id.recycler));
    }
}
