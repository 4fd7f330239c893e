/*
 * Implements the view-binding inflate call as a three-argument function reference, which the
 * fragment base class calls with an inflater, a parent and an attach flag. It inflates the
 * tutorial page layout without attaching it and attaches it by hand when asked. It then looks up
 * four required child views in order and builds a FragmentTutorialPageBinding only if all are
 * found. Otherwise it throws a NullPointerException naming the resource of the first view that is
 * missing.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class TutorialPageInflater extends FunctionReferenceImpl implements Function3 {

    public static final TutorialPageInflater INSTANCE = new TutorialPageInflater();

    public TutorialPageInflater() {
        // The arity, owner class, name and JVM signature describe the referenced
        // FragmentTutorialPageBinding.inflate for reflection; invoke does not use them.
        super(3, FragmentTutorialPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/bot/tutorial/databinding/FragmentTutorialPageBinding;", 0);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup viewGroup = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // Inflating with false and adding afterwards keeps the inflated page as the returned root
        // instead of the parent. A true flag with a null parent fails at addView.
        var fragmentView = inflater.inflate(com.iq.bot.R.layout.fragment_tutorial_page, viewGroup, false);
        if (attachToParent) viewGroup.addView(fragmentView);

        // id of the view being looked up, reported if it is missing
        int missingId = com.iq.bot.R.id.fragmentTutorialItemDescriptionContainer;
        // The container is only checked for presence and is not kept in the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(fragmentView, com.iq.bot.R.id.fragmentTutorialItemDescriptionContainer) != null) {
            ConstraintLayout root = (ConstraintLayout) fragmentView;
            // missingId moves to the next id before each lookup, so when a lookup returns null it
            // still holds that view's id for the error below; if tutorialImage is absent, the
            // message names tutorialImage.
            missingId = com.iq.bot.R.id.tutorialImage;
            LottieAnimationView tutorialImage = (LottieAnimationView) ViewBindings.findChildViewById(fragmentView, com.iq.bot.R.id.tutorialImage);
            if (tutorialImage != null) {
                missingId = com.iq.bot.R.id.tutorialItemSubTitle;
                TextView subTitle = (TextView) ViewBindings.findChildViewById(fragmentView, com.iq.bot.R.id.tutorialItemSubTitle);
                if (subTitle != null) {
                    missingId = com.iq.bot.R.id.tutorialItemTitle;
                    TextView title = (TextView) ViewBindings.findChildViewById(fragmentView, com.iq.bot.R.id.tutorialItemTitle);
                    if (title != null) {
                        return new FragmentTutorialPageBinding(root, tutorialImage, subTitle, title);
                    }
                }
            }
        }
        String resourceName = fragmentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
