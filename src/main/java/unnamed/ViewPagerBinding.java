/*
 * View binding that holds a ConstraintLayout root and its ViewPager2 child; getRoot returns the
 * root exactly as it was passed in, with no null checks.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;

    public ViewPagerBinding(ConstraintLayout constraintLayout, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.viewPager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
