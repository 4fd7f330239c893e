/*
 * Wraps an inflated view as the card it already is; bind only casts it, so a view of another type
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of R.layout.trading_indicator_inner_info: its card.
 */
public final class TradingIndicatorInnerInfoBinding {
    public final MaterialCardView root;

    private TradingIndicatorInnerInfoBinding(MaterialCardView root) {
        this.root = root;
    }

    public static TradingIndicatorInnerInfoBinding bind(View view) {
        // The layout's root is the card itself, so no child lookup is needed.
        return new TradingIndicatorInnerInfoBinding((MaterialCardView) view);
    }
}
