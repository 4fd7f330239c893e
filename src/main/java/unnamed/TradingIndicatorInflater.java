/*
 * Singleton function reference that inflates the trading-indicator layout and builds its view
 * binding. It throws if either of the two required child views is missing.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TradingIndicatorInflater extends FunctionReferenceImpl implements Function3 {

    public static final TradingIndicatorInflater INSTANCE = new TradingIndicatorInflater();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with false applies its layout params without attaching; attachment
        // happens below only when requested.
        View root = layoutInflater.inflate(com.iq.bot.R.layout.robot_fragment_trading_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // id tracks the view being checked, so the error names the first missing view. If the
        // sub-title exists but the container does not, the message names the container's id.
        int id = com.iq.bot.R.id.maximum_profit_sub_title;
        TextView subTitle = (TextView) ViewBindings.findChildViewById(root, id);
        // The sub-title is only checked for presence; the binding keeps just the root and the
        // selection-info container.
        if (subTitle != null) {
            id = com.iq.bot.R.id.robot_trading_indicator_selection_info_container;
            View container = ViewBindings.findChildViewById(root, id);
            if (container != null) {
                IndicatorSelectionBinding indicatorSelectionBinding = IndicatorSelectionBinding.bind(container);

                return new RobotFragmentTradingIndicatorBinding((ConstraintLayout) root, indicatorSelectionBinding);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public TradingIndicatorInflater() {
        // Arity 3 plus the owner class, name and signature describe the referenced static inflate
        // method.
        super(3, RobotFragmentTradingIndicatorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/robot/api/databinding/RobotFragmentTradingIndicatorBinding;", 0);
    }

}
