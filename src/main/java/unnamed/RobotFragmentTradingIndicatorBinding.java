package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of robot_fragment_trading_indicator: the screen's root and the indicator
 * selection card inside it. TradingIndicatorInflater inflates the layout and builds it.
 */
public final class RobotFragmentTradingIndicatorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final IndicatorSelectionBinding selectionInfo;

    public RobotFragmentTradingIndicatorBinding(ConstraintLayout rootView, IndicatorSelectionBinding selectionInfo) {
        this.rootView = rootView;
        this.selectionInfo = selectionInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
