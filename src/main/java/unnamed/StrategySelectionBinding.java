/*
 * Holds typed references to the views of the strategy selection card layout so callers reach them
 * without repeated lookups. inflate builds the view tree from R.layout.strategy_selection,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each child by id under
 * that root and passes them, with the root, to the private constructor. Callers then read the
 * public fields and use getRoot as the view to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.iq.bot.R;

/**
 * View binding of R.layout.strategy_selection (generated in a normal Android build): the chosen
 * strategy's card on the robot's strategy part, with its title, risk label and icon, illustration,
 * "at least" text, radio button, lock icon and description.
 */
public final class StrategySelectionBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the passed view to LinearLayout, so the
     * layout's top element must be one.
     */
    private final LinearLayout rootView;
    public final TextView viewTreatmentStrategy;
    public final TextView strategySelectionRiskLabel;
    public final MaterialButton strategySelectionRiskIcon;
    public final ImageView strategySelectionIllustration;
    public final TextView strategySelectionAtLeast;
    public final MaterialRadioButton viewRadio;
    public final ImageView strategySelectionLockIcon;
    public final TextView viewDescription;

    private StrategySelectionBinding(LinearLayout rootView, TextView viewTreatmentStrategy, TextView strategySelectionRiskLabel,
            MaterialButton strategySelectionRiskIcon, ImageView strategySelectionIllustration, TextView strategySelectionAtLeast,
            MaterialRadioButton viewRadio, ImageView strategySelectionLockIcon, TextView viewDescription) {
        this.rootView = rootView;
        this.viewTreatmentStrategy = viewTreatmentStrategy;
        this.strategySelectionRiskLabel = strategySelectionRiskLabel;
        this.strategySelectionRiskIcon = strategySelectionRiskIcon;
        this.strategySelectionIllustration = strategySelectionIllustration;
        this.strategySelectionAtLeast = strategySelectionAtLeast;
        this.viewRadio = viewRadio;
        this.strategySelectionLockIcon = strategySelectionLockIcon;
        this.viewDescription = viewDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StrategySelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that parent, when given, only supplies layout
        // params; the view is added explicitly below, and inflate returns the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.strategy_selection, parent, false);
        // A true flag with a null parent fails at parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StrategySelectionBinding bind(View root) {
        // Each child is found by id under root and cast to its widget type; a view of another type
        // under that id throws ClassCastException.
        return new StrategySelectionBinding((LinearLayout) root,
                (TextView) root.findViewById(R.id.view_treatment_strategy),
                (TextView) root.findViewById(R.id.strategy_selection_risk_label),
                (MaterialButton) root.findViewById(R.id.strategy_selection_risk_icon),
                (ImageView) root.findViewById(R.id.strategy_selection_illustration),
                (TextView) root.findViewById(R.id.strategy_selection_at_least),
                (MaterialRadioButton) root.findViewById(R.id.view_radio),
                (ImageView) root.findViewById(R.id.strategy_selection_lock_icon),
                (TextView) root.findViewById(R.id.view_description));
    }
}
