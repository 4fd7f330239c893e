/*
 * Wraps the strategies layout's root and its included strategy card. inflate creates the view
 * detached, adds it to parent only when asked, and hands it to bind. bind finds the included card
 * by id and wraps it in its own binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.robot_strategies_fragment (generated in a normal Android build): the
 * robot strategies part, holding the chosen strategy's card (an included strategy_selection).
 */
public final class RobotStrategiesFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final StrategySelectionBinding robotTradingStrategySelectionInfoContainer;

    /**
     * Private, so instances come only from bind.
     */
    private RobotStrategiesFragmentBinding(FrameLayout rootView, StrategySelectionBinding robotTradingStrategySelectionInfoContainer) {
        this.rootView = rootView;
        this.robotTradingStrategySelectionInfoContainer = robotTradingStrategySelectionInfoContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static RobotStrategiesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.robot_strategies_fragment, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a FrameLayout or the cast throws. If the include id is absent, findViewById
     * gives null, and that null is passed on to StrategySelectionBinding.bind.
     */
    public static RobotStrategiesFragmentBinding bind(View root) {
        return new RobotStrategiesFragmentBinding((FrameLayout) root,
                StrategySelectionBinding.bind(root.findViewById(R.id.robot_trading_strategy_selection_info_container)));
    }
}
