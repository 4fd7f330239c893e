/*
 * Inflates the onboarding layout and builds its view binding, exposed as a three-argument function
 * of inflater, parent and attach flag. It looks up the next button, the progress bar container and
 * the view pager in turn, and before each lookup it records the id it is seeking. The first view
 * that is missing ends the chain, and the recorded id becomes the message of a
 * NullPointerException.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public final class OnboardingV4BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final OnboardingV4BindingInflater INSTANCE = new OnboardingV4BindingInflater();

    public OnboardingV4BindingInflater() {
        super(3, FragmentOnboardingV4Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/databinding/FragmentOnboardingV4Binding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false always returns the inflated layout itself rather than
        // the parent; attaching is done by hand below when requested.
        View inflate = layoutInflater.inflate(com.iq.bot.R.layout.fragment_onboarding_v4, viewGroup, false);
        if (booleanValue) {
            // With the flag true and a null parent, this call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        // Holds the id of the view being looked up, for the error message.
        int i = com.iq.bot.R.id.onboarding_v4_next_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, com.iq.bot.R.id.onboarding_v4_next_button);
        if (materialButton != null) {
            // Updated before each lookup, so if the container is missing the message names the
            // container, not the button.
            i = com.iq.bot.R.id.onboarding_v4_progress_bar_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.iq.bot.R.id.onboarding_v4_progress_bar_container);
            if (linearLayout != null) {
                i = com.iq.bot.R.id.onboarding_v4_view_pager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, com.iq.bot.R.id.onboarding_v4_view_pager);
                if (viewPager2 != null) {
                    // The root is cast to ConstraintLayout; a layout with a different root type
                    // throws ClassCastException.
                    return new FragmentOnboardingV4Binding((ConstraintLayout) inflate, materialButton, linearLayout, viewPager2);
                }
            }
        }
        // getResourceName turns the recorded id into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
