/*
 * References to the onboarding_v4 layout's views for the screen that shows it: a next button, a
 * progress-bar row and a pager under a ConstraintLayout. inflate delegates to
 * OnboardingV4BindingInflater and casts its result; there is no bind method in this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_onboarding_v4 (generated in a normal Android build): the next
 * button, the row of progress bars and the page pager.
 */
public final class FragmentOnboardingV4Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton onboardingV4NextButton;
    /**
     * Only the container: the bars inside it are not fields of this binding.
     */
    public final LinearLayout onboardingV4ProgressBarContainer;
    public final ViewPager2 onboardingV4ViewPager;

    public FragmentOnboardingV4Binding(ConstraintLayout rootView, MaterialButton onboardingV4NextButton, LinearLayout onboardingV4ProgressBarContainer, ViewPager2 onboardingV4ViewPager) {
        this.rootView = rootView;
        this.onboardingV4NextButton = onboardingV4NextButton;
        this.onboardingV4ProgressBarContainer = onboardingV4ProgressBarContainer;
        this.onboardingV4ViewPager = onboardingV4ViewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingV4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater's result is cast, so it must be a FragmentOnboardingV4Binding or
        // ClassCastException is thrown. The arguments pass through unchanged.
        return (FragmentOnboardingV4Binding) OnboardingV4BindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
