/*
 * Creates and holds the view binding for the trading indicator inner info card: createView
 * inflates and stores it, getBinding returns it, and clearBinding drops it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.iq.bot.R;

public final class TradingIndicatorInnerInfoDelegate implements BindingViewDelegate {
    public TradingIndicatorInnerInfoBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the returned card is not yet added to container;
        // container only supplies the layout parameters.
        MaterialCardView root = (this.binding = TradingIndicatorInnerInfoBinding.bind(
                inflater.inflate(R.layout.trading_indicator_inner_info, container, false))).root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final TradingIndicatorInnerInfoBinding getBinding() {
        TradingIndicatorInnerInfoBinding binding = this.binding;
        // Throws if called before createView or after clearBinding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public final void clearBinding() {
        binding = null;
    }
}
