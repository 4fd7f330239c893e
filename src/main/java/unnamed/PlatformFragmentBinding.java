package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of R.layout.platform_fragment (generated in a normal Android build): the tab rows
 * (horizontal and vertical) and the pager of the chart and platform pages. PlatformTabsBindingHolder finds
 * the views and builds it.
 */
public final class PlatformFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout horizontalTabs;
    public final ViewPager2 viewPager;
    public final LinearLayout verticalTabs;

    public PlatformFragmentBinding(ConstraintLayout rootView, LinearLayout horizontalTabs, ViewPager2 viewPager, LinearLayout verticalTabs) {
        this.rootView = rootView;
        this.horizontalTabs = horizontalTabs;
        this.viewPager = viewPager;
        this.verticalTabs = verticalTabs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
