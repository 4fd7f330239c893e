package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the pager form of the motivation screen: its pager of motivation pages.
 */
public final class MotivationV4Binding implements ViewBinding {
    private final View root;
    public final ViewPager2 motivationV4ViewPager;

    public MotivationV4Binding(View root, ViewPager2 motivationV4ViewPager) {
        this.root = root;
        this.motivationV4ViewPager = motivationV4ViewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
