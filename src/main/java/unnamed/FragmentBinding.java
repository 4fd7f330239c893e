/*
 * Binds the tabs layout's root LinearLayout and its two children, a TabLayout and a ViewPager2.
 * inflate does the whole job in one pass: it inflates, optionally attaches, finds both children
 * and then constructs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.iq.bot.R;

/**
 * View binding of R.layout.fragment_tabs (generated in a normal Android build): the tab row over
 * the pager of a BaseFragment.
 */
public final class FragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // ViewBindings.findChildViewById searches only the root's descendants and gives null if
        // the id is absent.
        TabLayout tabLayout = ViewBindings.findChildViewById(root, R.id.tab_layout);
        ViewPager2 viewPager = ViewBindings.findChildViewById(root, R.id.view_pager);
        // Both views are required, so a missing one fails at once with its resource name. When
        // both are missing, tab_layout is named because it is checked first.
        if (tabLayout == null || viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(tabLayout == null ? R.id.tab_layout : R.id.view_pager)));
        }
        // The root is cast without a check, so the layout's top view must be a LinearLayout.
        return new FragmentBinding((LinearLayout) root, tabLayout, viewPager);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
