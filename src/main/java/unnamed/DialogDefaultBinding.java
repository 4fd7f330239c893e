/*
 * Turns the default dialog layout into a view tree, or wraps one already made, and keeps its child
 * views in fields for the dialog's code. inflate creates the tree and passes it to bind, which
 * finds each child by id. The binding keeps nothing but these views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.iq.bot.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of R.layout.dialog_default (generated in a normal Android build): a pager of
 * pages, its dot indicator and an action button.
 */
public final class DialogDefaultBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager2 viewPager;
    public final DotsIndicator dotsIndicator;
    public final Button button;

    private DialogDefaultBinding(LinearLayout rootView, ViewPager2 viewPager, DotsIndicator dotsIndicator, Button button) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here, so the inflater returns the layout's own root rather than
        // parent. The optional attach is then done by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDefaultBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws. A missing id leaves its field null
        // rather than failing.
        return new DialogDefaultBinding((LinearLayout) root,
                (ViewPager2) root.findViewById(R.id.view_pager),
                (DotsIndicator) root.findViewById(R.id.dots_indicator),
                (Button) root.findViewById(R.id.button));
    }
}
