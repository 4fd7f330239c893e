/*
 * Inflates the platform fragment layout without attaching it and looks up each required child in a
 * fixed order. The four icon-title tabs are passed to IconTitleBinding.bind. The root, both tab
 * rows and the pager are kept in binding. The first missing child stops the lookup, and a
 * NullPointerException names its resource. destroy drops the binding so the views can be released.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.iq.bot.R;

public final class PlatformTabsBindingHolder implements ViewBindingHolder {
    /**
     * Null until createView succeeds and again after destroy, so callers must not read it outside
     * that window.
     */
    public PlatformFragmentBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // returned view.
        View rootView = inflater.inflate(R.layout.platform_fragment, parent, false);
        // id is updated before each lookup, so when one fails it still holds that view's ID for
        // the error message.
        int id = R.id.horizontalChartTab;
        View horizontalChartTab = ViewBindings.findChildViewById(rootView, R.id.horizontalChartTab);
        if (horizontalChartTab != null) {
            // The binding returned here is discarded and not stored.
            IconTitleBinding.bind(horizontalChartTab);
            id = R.id.horizontalPlatformTab;
            View horizontalPlatformTab = ViewBindings.findChildViewById(rootView, R.id.horizontalPlatformTab);
            if (horizontalPlatformTab != null) {
                IconTitleBinding.bind(horizontalPlatformTab);
                id = R.id.horizontalTabs;
                LinearLayout horizontalTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.horizontalTabs);
                if (horizontalTabs != null) {
                    // The cast requires the layout's root element to be a ConstraintLayout, or it
                    // throws ClassCastException.
                    ConstraintLayout root = (ConstraintLayout)rootView;
                    id = R.id.pager;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.pager);
                    if (pager != null) {
                        id = R.id.rotatable_tabs;
                        // rotatableTabs must be present but is not kept in the binding.
                        RotateLayout rotatableTabs = (RotateLayout) ViewBindings.findChildViewById(rootView, R.id.rotatable_tabs);
                        if (rotatableTabs != null) {
                            id = R.id.verticalChartTab;
                            View verticalChartTab = ViewBindings.findChildViewById(rootView, R.id.verticalChartTab);
                            if (verticalChartTab != null) {
                                IconTitleBinding.bind(verticalChartTab);
                                id = R.id.verticalPlatformTab;
                                View verticalPlatformTab = ViewBindings.findChildViewById(rootView, R.id.verticalPlatformTab);
                                if (verticalPlatformTab != null) {
                                    IconTitleBinding.bind(verticalPlatformTab);
                                    id = R.id.verticalTabs;
                                    LinearLayout verticalTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.verticalTabs);
                                    if (verticalTabs != null) {
                                        // Only reached when every lookup succeeded, so a stored
                                        // binding never has missing views.
                                        this.binding = new PlatformFragmentBinding(root, horizontalTabs, pager, verticalTabs);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the pager were absent, id would be R.id.pager and the message would end with its full
        // resource name in package:id/pager form.
        throw new NullPointerException(("Missing required view with ID: " + rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void destroy() {
        this.binding = null;
    }
}
