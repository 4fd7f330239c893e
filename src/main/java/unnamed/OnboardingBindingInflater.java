/*
 * Acts as a function reference to the onboarding binding's inflate method, taking an inflater, a
 * parent and an attach flag. It inflates the onboarding layout without attaching it, adds the view
 * to the parent itself when asked, then looks up four required children. It builds the binding
 * from them, or throws an exception that names the first missing child.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.iq.bot.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final OnboardingBindingInflater INSTANCE = new OnboardingBindingInflater();

    public OnboardingBindingInflater() {
        // The arity, owner class, name and signature only describe the reference; invoke does the
        // actual inflating and binding.
        super(3, FragmentAutoswitchingOnboardingBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/databinding/FragmentAutoswitchingOnboardingBinding;",
            0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach set to false returns the layout root rather than the parent, so
        // the lookups and cast below work on the layout. When attachToParent is true, parent must
        // be non-null or addView throws.
        View view = inflater.inflate(R.layout.fragment_autoswitching_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id tracks the view being looked up, so after a miss it holds that view's ID. Example: if
        // the dots indicator is absent, the message names info_dots_indicator.
        int id = R.id.get_started_button;
        MaterialButton getStartedButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.get_started_button);
        if (getStartedButton != null) {
            id = R.id.info_dots_indicator;
            DotsIndicator infoDotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.info_dots_indicator);
            if (infoDotsIndicator != null) {
                id = R.id.info_fake_view_pager;
                ViewPager2 infoFakeViewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.info_fake_view_pager);
                if (infoFakeViewPager != null) {
                    id = R.id.info_view_pager;
                    ViewPager2 infoViewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.info_view_pager);
                    if (infoViewPager != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's root must
                        // be one.
                        return new FragmentAutoswitchingOnboardingBinding((ConstraintLayout) view, getStartedButton,
                            infoDotsIndicator, infoFakeViewPager, infoViewPager);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
