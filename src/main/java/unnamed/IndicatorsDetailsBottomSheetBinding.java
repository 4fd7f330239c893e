/*
 * Holds the sheet's inflated views so callers reach them without lookups. inflate or bind builds
 * an instance; the root is always a LinearLayout, and the nested details view has its own binding.
 * The dialog fragment sets click listeners on the two public buttons.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.indicators_details_bottom_sheet (generated in a normal Android build):
 * the indicator's details view and the sheet's two buttons (select, or activate for a blocked one).
 */
public final class IndicatorsDetailsBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Public final fields let callers reach each view directly, such as
     * binding.indicatorDetailsSelectionButton.
     */
    public final IndicatorDetailsViewBinding indicatorDetailsView;
    public final Button indicatorDetailsSelectionButton;
    public final Button indicatorDetailsActivationButton;

    /**
     * Private, so every instance comes from bind, which finds the views first.
     */
    private IndicatorsDetailsBottomSheetBinding(LinearLayout rootView, IndicatorDetailsViewBinding indicatorDetailsView,
            Button indicatorDetailsSelectionButton, Button indicatorDetailsActivationButton) {
        this.rootView = rootView;
        this.indicatorDetailsView = indicatorDetailsView;
        this.indicatorDetailsSelectionButton = indicatorDetailsSelectionButton;
        this.indicatorDetailsActivationButton = indicatorDetailsActivationButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated detached (false) and then added by hand only when attachToParent is
     * true; in that case parent must be non-null, or addView throws a NullPointerException.
     */
    public static IndicatorsDetailsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.indicators_details_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is found by id under root, and the details view is bound in turn through
     * IndicatorDetailsViewBinding.bind. If root is not a LinearLayout, the cast throws
     * ClassCastException.
     */
    public static IndicatorsDetailsBottomSheetBinding bind(View root) {
        return new IndicatorsDetailsBottomSheetBinding((LinearLayout) root,
                IndicatorDetailsViewBinding.bind(root.findViewById(R.id.indicator_details_view)),
                (Button) root.findViewById(R.id.indicator_details_selection_button),
                (Button) root.findViewById(R.id.indicator_details_activation_button));
    }
}
