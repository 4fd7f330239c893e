/*
 * Inflates the time-select list item, checks that its four required child views exist, and keeps
 * them in an InfoEntryBinding for the getters. createView must run before any getter, since each
 * getter asserts that the binding is non-null. onDestroyView drops the binding, and getters fail
 * until createView runs again. Each getter casts one binding field to the view type it returns.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.viewbinding.ViewBindings;
import com.iq.bot.R;

public final class TimeSelectViewHolder implements TimeSelectItemView {
    /**
     * Null until createView succeeds, and null again after onDestroyView.
     */
    public InfoEntryBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // With attachToRoot false, container only supplies layout parameters, and the caller adds
        // the returned view itself.
        View bindingProvider = inflater.inflate(R.layout.item_time_select, container, false);

        // id2 tracks the view being looked up, so a failed lookup names exactly that view's
        // resource below.
        int id2 = R.id.fragment_time_select_icon;
        ImageView fragmentTimeSelectIcon = (ImageView) ViewBindings.findChildViewById(bindingProvider, R.id.fragment_time_select_icon);
        if (fragmentTimeSelectIcon != null) {
            id2 = R.id.fragment_time_select_radio_button;
            MaterialRadioButton fragmentTimeSelectRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(bindingProvider, R.id.fragment_time_select_radio_button);
            if (fragmentTimeSelectRadioButton != null) {
                id2 = R.id.fragment_time_select_title;
                TextView fragmentTimeSelectTitle = (TextView) ViewBindings.findChildViewById(bindingProvider, R.id.fragment_time_select_title);
                if (fragmentTimeSelectTitle != null) {
                    id2 = R.id.percent;
                    TextView percent = (TextView) ViewBindings.findChildViewById(bindingProvider, R.id.percent);
                    if (percent != null) {
                        // The layout root must be a LinearLayout for this cast. It is passed twice
                        // to the binding.
                        LinearLayout rootView = (LinearLayout) bindingProvider;
                        binding = new InfoEntryBinding(
                                rootView, rootView, fragmentTimeSelectIcon,
                                fragmentTimeSelectRadioButton, fragmentTimeSelectTitle, percent
                        );
                        Intrinsics.checkNotNullExpressionValue(rootView, "bindingProvider.root");
                        return rootView;
                    }
                }
            }
        }

        // Reached when any lookup returns null. If the icon is found but the radio button is not,
        // the message names the radio button's resource.
        String missingId = bindingProvider.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getContainer() {
        InfoEntryBinding bindingProvider = binding;
        // Throws if called before createView or after onDestroyView.
        Intrinsics.checkNotNull(bindingProvider);
        // If the view in this field is not a LinearLayout, the cast throws ClassCastException.
        LinearLayout fragmentTimeSelectContainer = (LinearLayout) bindingProvider.rightTitle;
        Intrinsics.checkNotNullExpressionValue(
                fragmentTimeSelectContainer,
                "bindingProvider.fragmentTimeSelectContainer"
        );
        return fragmentTimeSelectContainer;
    }

    @Override
    public ImageView getIcon() {
        InfoEntryBinding bindingProvider = binding;
        Intrinsics.checkNotNull(bindingProvider);
        // If the view in this field is not an ImageView, the cast throws ClassCastException.
        ImageView fragmentTimeSelectIcon = (ImageView) bindingProvider.rightValue;
        Intrinsics.checkNotNullExpressionValue(fragmentTimeSelectIcon, "bindingProvider.fragmentTimeSelectIcon");
        return fragmentTimeSelectIcon;
    }

    @Override
    public TextView getTitle() {
        InfoEntryBinding bindingProvider = binding;
        Intrinsics.checkNotNull(bindingProvider);
        TextView fragmentTimeSelectTitle = bindingProvider.leftTitle;
        Intrinsics.checkNotNullExpressionValue(fragmentTimeSelectTitle, "bindingProvider.fragmentTimeSelectTitle");
        return fragmentTimeSelectTitle;
    }

    @Override
    public TextView getPercent() {
        InfoEntryBinding bindingProvider = binding;
        Intrinsics.checkNotNull(bindingProvider);
        TextView percent = bindingProvider.leftValue;
        Intrinsics.checkNotNullExpressionValue(percent, "bindingProvider.percent");
        return percent;
    }

    @Override
    public RadioButton getRadioButton() {
        InfoEntryBinding bindingProvider = binding;
        Intrinsics.checkNotNull(bindingProvider);
        // If the view in this field is not a MaterialRadioButton, the cast throws
        // ClassCastException.
        MaterialRadioButton fragmentTimeSelectRadioButton = (MaterialRadioButton) bindingProvider.separator;
        Intrinsics.checkNotNullExpressionValue(
                fragmentTimeSelectRadioButton,
                "bindingProvider.fragmentTimeSelectRadioButton"
        );
        return fragmentTimeSelectRadioButton;
    }

    @Override
    public void onDestroyView() {
        // Releases the inflated views when the item view is destroyed.
        binding = null;
    }

    @Override
    public void onDetach() {
    }
}
