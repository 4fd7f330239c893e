/*
 * Singleton function reference that stands in for ViewPagerBinding.inflate. It inflates the
 * full-stories layout, attaches it to the parent only on request, checks that the layout contains
 * the view pager, and wraps the root and that pager in a ViewPagerBinding.
 */
package unnamed;


import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentFullStoriesInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentFullStoriesInflater INSTANCE = new FragmentFullStoriesInflater();

    public FragmentFullStoriesInflater() {
        super(3, ViewPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/stroies/api/databinding/FragmentFullStoriesBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        boolean flag = (Boolean) attachObj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated unattached and added to the parent only when the flag is set, so
        // the parent may be null only when the flag is false. Only the inflater is null-checked.
        View view = layoutInflater.inflate(com.iq.bot.R.layout.fragment_full_stories, viewGroup, false);
        if (flag) {
            viewGroup.addView(view);
        }
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, com.iq.bot.R.id.view_pager);
        // A layout without the view_pager child fails here with a NullPointerException that names
        // the missing resource, rather than returning a binding with a null pager.
        if (viewPager2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(com.iq.bot.R.id.view_pager));
        } else {
            // The root view is cast to ConstraintLayout, so the layout's root must be one.
            return new ViewPagerBinding(
                    (ConstraintLayout) view,
                    viewPager2
            );
        }
    }
}
