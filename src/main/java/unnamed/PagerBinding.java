package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of a PagerFragment's layout: its pager and the stepper that moves it.
 */
public final class PagerBinding implements ViewBinding {
    private final View root;
    public final ViewPager2 viewPager;
    public final PagerStepper stepper;

    public PagerBinding(View root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
        this.stepper = new PagerStepper(viewPager);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
