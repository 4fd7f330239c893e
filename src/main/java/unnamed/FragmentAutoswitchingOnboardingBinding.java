/*
 * Keeps references to the autoswitching onboarding layout's views for the screen to use. There is
 * no bind method: inflate hands the whole job to the OnboardingBindingInflater singleton and casts
 * its result. The constructor only stores what it is given, nulls included.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of R.layout.fragment_autoswitching_onboarding (generated in a normal Android
 * build): the page pager, the fake pager the dots follow, the dots and the get-started button.
 */
public final class FragmentAutoswitchingOnboardingBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, while the child views are public fields.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton getStartedButton;
    public final DotsIndicator infoDotsIndicator;
    public final ViewPager2 infoFakeViewPager;
    public final ViewPager2 infoViewPager;

    public FragmentAutoswitchingOnboardingBinding(ConstraintLayout rootView, MaterialButton getStartedButton, DotsIndicator infoDotsIndicator, ViewPager2 infoFakeViewPager, ViewPager2 infoViewPager) {
        this.rootView = rootView;
        this.getStartedButton = getStartedButton;
        this.infoDotsIndicator = infoDotsIndicator;
        this.infoFakeViewPager = infoFakeViewPager;
        this.infoViewPager = infoViewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The cast assumes OnboardingBindingInflater returns this binding type; anything else throws
     * ClassCastException here. All three arguments pass through unchanged.
     */
    public static FragmentAutoswitchingOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentAutoswitchingOnboardingBinding) OnboardingBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
