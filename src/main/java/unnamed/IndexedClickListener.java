package unnamed;

import android.view.View;

/**
 * A click handler whose index selects the action for its target. Index 11: the trading options
 * part's deal time card asks for the deal time choice.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 11) {
            TradingOptionsFragment fragment = (TradingOptionsFragment) target;
            fragment.viewModel.getClickEvents().tryEmit(ClickEventType.TIME);
        }
    }
}
