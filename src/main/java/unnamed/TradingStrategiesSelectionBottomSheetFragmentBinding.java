/*
 * Holds the instruction sheet's views, looked up once by id. inflate builds the layout without
 * attaching it, adds it to the parent only on request, and then hands the root to bind. bind finds
 * each child under that root and wraps the strategy page in its own binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.bot.R;

/**
 * View binding of R.layout.trading_strategies_selection_bottom_sheet_fragment (generated in a
 * normal Android build): the strategy instruction sheet, its strategy page and its select and
 * activate buttons.
 */
public final class TradingStrategiesSelectionBottomSheetFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final StrategySelectionPageBinding tradingStrategiesSelectionView;
    public final MaterialButton tradingStrategiesSelectionButton;
    public final MaterialButton tradingStrategiesActivationButton;

    private TradingStrategiesSelectionBottomSheetFragmentBinding(LinearLayout rootView, StrategySelectionPageBinding tradingStrategiesSelectionView,
            MaterialButton tradingStrategiesSelectionButton, MaterialButton tradingStrategiesActivationButton) {
        this.rootView = rootView;
        this.tradingStrategiesSelectionView = tradingStrategiesSelectionView;
        this.tradingStrategiesSelectionButton = tradingStrategiesSelectionButton;
        this.tradingStrategiesActivationButton = tradingStrategiesActivationButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TradingStrategiesSelectionBottomSheetFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the inflated layout rather than the parent, which bind needs
        // because it casts root to LinearLayout.
        View root = inflater.inflate(R.layout.trading_strategies_selection_bottom_sheet_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static TradingStrategiesSelectionBottomSheetFragmentBinding bind(View root) {
        // findViewById returns null for an id the layout lacks, so each field is present only if
        // its view is in the layout. A cast fails if the view with that id has a different type.
        return new TradingStrategiesSelectionBottomSheetFragmentBinding((LinearLayout) root,
                StrategySelectionPageBinding.bind(root.findViewById(R.id.trading_strategies_selection_view)),
                (MaterialButton) root.findViewById(R.id.trading_strategies_selection_button),
                (MaterialButton) root.findViewById(R.id.trading_strategies_activation_button));
    }
}
