/*
 * Binds the fragment_tutorial layout's views to typed fields. inflate inflates the layout without
 * attaching it, adds the root to the parent itself when asked, and then hands the root to bind.
 * bind looks up the pager, the dots indicator and the three buttons by id. The constructor is
 * private, so a binding comes only from inflate or bind, and its fields never change after that.
 * getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.iq.bot.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of R.layout.fragment_tutorial (generated in a normal Android build): the tutorial
 * pager, its dots and the next, back and skip buttons.
 */
public final class FragmentTutorialBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ViewPager2 tutorialPager;
    public final DotsIndicator tutorialDotsIndicator;
    public final MaterialButton nextOnBoardingScreenButton;
    public final MaterialButton tutorialBackButton;
    public final MaterialButton tutorialSkipButton;

    private FragmentTutorialBinding(ConstraintLayout rootView, ViewPager2 tutorialPager, DotsIndicator tutorialDotsIndicator, MaterialButton nextOnBoardingScreenButton, MaterialButton tutorialBackButton, MaterialButton tutorialSkipButton) {
        this.rootView = rootView;
        this.tutorialPager = tutorialPager;
        this.tutorialDotsIndicator = tutorialDotsIndicator;
        this.nextOnBoardingScreenButton = nextOnBoardingScreenButton;
        this.tutorialBackButton = tutorialBackButton;
        this.tutorialSkipButton = tutorialSkipButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new layout's root rather than the parent, and
        // that root is what bind needs; attaching happens in the step below.
        View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or addView is called on null and
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTutorialBinding bind(View root) {
        // The root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException. findViewById returns null for an id the layout lacks, and that null
        // is stored in the field as it is.
        return new FragmentTutorialBinding((ConstraintLayout) root,
                (ViewPager2) root.findViewById(R.id.tutorial_pager),
                (DotsIndicator) root.findViewById(R.id.tutorial_dots_indicator),
                (MaterialButton) root.findViewById(R.id.next_on_boarding_screen_button),
                (MaterialButton) root.findViewById(R.id.tutorial_back_button),
                (MaterialButton) root.findViewById(R.id.tutorial_skip_button));
    }
}
