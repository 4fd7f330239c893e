/*
 * Gives typed access to the views of one strategy page of the instruction sheet. Only bind is
 * offered: the caller already has the view tree and passes its root. bind finds each child by id
 * under it and hands them, with the root, to the private constructor. Ids shared with the card
 * binding, such as the risk icon, resolve here against this page layout, where the risk icon is an
 * ImageView rather than a MaterialButton.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.strategy_selection_page (generated in a normal Android build): one
 * strategy as the strategy instruction sheet shows it, with its title, illustrations, lock icon,
 * descriptions and risk.
 */
public final class StrategySelectionPageBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires the passed view to be a LinearLayout, or its cast throws
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView strategySelectionTitle;
    public final ImageView strategySelectionPageIllustration;
    public final ImageView strategySelectionIllustration;
    public final ImageView strategySelectionLockIcon;
    public final TextView strategySelectionPageDescription;
    public final ImageView strategySelectionRiskIcon;
    public final TextView strategySelectionRiskLabel;
    public final TextView strategySelectionPageLowerDescription;

    private StrategySelectionPageBinding(LinearLayout rootView, TextView strategySelectionTitle, ImageView strategySelectionPageIllustration,
            ImageView strategySelectionIllustration, ImageView strategySelectionLockIcon, TextView strategySelectionPageDescription,
            ImageView strategySelectionRiskIcon, TextView strategySelectionRiskLabel, TextView strategySelectionPageLowerDescription) {
        this.rootView = rootView;
        this.strategySelectionTitle = strategySelectionTitle;
        this.strategySelectionPageIllustration = strategySelectionPageIllustration;
        this.strategySelectionIllustration = strategySelectionIllustration;
        this.strategySelectionLockIcon = strategySelectionLockIcon;
        this.strategySelectionPageDescription = strategySelectionPageDescription;
        this.strategySelectionRiskIcon = strategySelectionRiskIcon;
        this.strategySelectionRiskLabel = strategySelectionRiskLabel;
        this.strategySelectionPageLowerDescription = strategySelectionPageLowerDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Takes a root that was inflated elsewhere; nothing is attached to a parent here.
     */
    public static StrategySelectionPageBinding bind(View root) {
        // Lookups search only root's subtree, so the same ids used in another layout on screen do
        // not interfere; each result is cast to the type its field declares.
        return new StrategySelectionPageBinding((LinearLayout) root,
                (TextView) root.findViewById(R.id.strategy_selection_title),
                (ImageView) root.findViewById(R.id.strategy_selection_page_illustration),
                (ImageView) root.findViewById(R.id.strategy_selection_illustration),
                (ImageView) root.findViewById(R.id.strategy_selection_lock_icon),
                (TextView) root.findViewById(R.id.strategy_selection_page_description),
                (ImageView) root.findViewById(R.id.strategy_selection_risk_icon),
                (TextView) root.findViewById(R.id.strategy_selection_risk_label),
                (TextView) root.findViewById(R.id.strategy_selection_page_lower_description));
    }
}
