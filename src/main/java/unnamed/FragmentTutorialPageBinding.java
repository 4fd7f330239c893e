/*
 * Holds the fragment_tutorial_page views (the Lottie animation, the title and the subtitle) under
 * the ViewBinding contract. Unlike the tutorial binding, its constructor is public, and inflate
 * does no inflating of its own. Instead it delegates to TutorialPageInflater.INSTANCE and casts
 * the result to this binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of R.layout.fragment_tutorial_page (generated in a normal Android build): the page's
 * animation, title and subtitle.
 */
public final class FragmentTutorialPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LottieAnimationView tutorialImage;
    public final TextView subtitleView;
    public final TextView titleView;

    public FragmentTutorialPageBinding(ConstraintLayout rootView, LottieAnimationView tutorialImage, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.tutorialImage = tutorialImage;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTutorialPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if invoke returns anything other than a
        // FragmentTutorialPageBinding. Whether the view is attached to parent is up to the invoked
        // inflater.
        return (FragmentTutorialPageBinding) TutorialPageInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
