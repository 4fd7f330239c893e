/*
 * A function reference standing for SettingsFragmentBinding.inflate(LayoutInflater, ViewGroup,
 * boolean). invoke inflates R.layout.settings_fragment, attaches it to the parent only when asked,
 * then checks each required child in a fixed order and builds a SettingsFragmentBinding from the
 * toolbar, the language card and the two one-click rows. The first missing child stops the walk
 * and throws a NullPointerException naming that view's resource. The labeled block lets every miss
 * in the root view fall through to one shared throw at the end.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.api.bot.common.resources.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.iq.bot.R;

public final class SettingsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The object keeps no state, so this one shared instance serves every caller that needs a
     * Function3.
     */
    public static final SettingsBindingInflater inflater = new SettingsBindingInflater();

    public SettingsBindingInflater() {
        // The arity and signature string describe the referenced inflate method; invoke does not
        // read them.
        super(3, SettingsFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/account/setting/api/databinding/SettingsFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean, since a null would throw on unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked; the parent may be null only when the attach flag is false,
        // because addView is called on it otherwise.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false lets the parent supply layout params only; attaching
        // is done by hand right after, when the flag asks for it.
        View view = layoutInflater.inflate(R.layout.settings_fragment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // i holds the id of the last required child looked up in the root view
        int i = R.id.app_bar_layout;
        missingRootChild:
        {
            // The app bar, background block, both header texts and the root container are only
            // checked for presence and are not kept in the binding.
            if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout) != null) {
                i = R.id.background_block_1;
                if (ViewBindings.findChildViewById(view, R.id.background_block_1) != null) {
                    i = R.id.centered_toolbar;
                    CenteredToolbar centeredToolbar = (CenteredToolbar) ViewBindings.findChildViewById(view, R.id.centered_toolbar);
                    if (centeredToolbar != null) {
                        i = R.id.change_language_btn;
                        View modulesView = ViewBindings.findChildViewById(view, R.id.change_language_btn);
                        if (modulesView != null) {
                            // i2 holds the id of the last required child looked up in the language button
                            int i2 = R.id.item_title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(modulesView, R.id.item_title);
                            if (textView != null) {
                                i2 = R.id.lang_icon;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(modulesView, R.id.lang_icon);
                                if (appCompatImageView != null) {
                                    i2 = R.id.next_icon;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(modulesView, R.id.next_icon);
                                    if (appCompatImageView2 != null) {
                                        // Built only once all three card children are found; the
                                        // card view is cast to MaterialCardView, so
                                        // change_language_btn must be one or this throws
                                        // ClassCastException.
                                        RootViewBinding rootViewBinding = new RootViewBinding((MaterialCardView) modulesView, textView, appCompatImageView, appCompatImageView2, 0);
                                        i = R.id.language_header;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.language_header) != null) {
                                            i = R.id.one_click_deal_view;
                                            View dealView = ViewBindings.findChildViewById(view, R.id.one_click_deal_view);
                                            if (dealView != null) {
                                                OneClickRowBinding dealBinding = OneClickRowBinding.bind(dealView);
                                                i = R.id.one_click_stop_robot;
                                                View stopView = ViewBindings.findChildViewById(view, R.id.one_click_stop_robot);
                                                if (stopView != null) {
                                                    OneClickRowBinding stopBinding = OneClickRowBinding.bind(stopView);
                                                    i = R.id.root_container;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.root_container) != null) {
                                                        i = R.id.trading_param_header;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.trading_param_header) != null) {
                                                            // Reached only when every required view exists; the
                                                            // root itself must be a ConstraintLayout.
                                                            return new SettingsFragmentBinding((ConstraintLayout) view, centeredToolbar, rootViewBinding, dealBinding, stopBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Any null from the language header onward leaves the
                                        // labeled block, skipping the card-child throw below, so
                                        // the message is built from i. Example: if
                                        // one_click_stop_robot is missing, i equals
                                        // R.id.one_click_stop_robot and the message names that
                                        // resource.
                                        break missingRootChild;
                                    }
                                }
                            }
                            // Reached when one of the card's three children is missing;
                            // getResourceName turns i2 into the resource's full name for the
                            // message.
                            String str = modulesView.getResources().getResourceName(i2);
                            throw new NullPointerException("Missing required view with ID: ".concat(str));
                        }
                    }
                }
            }
        }
        // Also reached when any of the first four root lookups fails, because those branches end
        // without returning.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
