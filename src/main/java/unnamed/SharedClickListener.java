package unnamed;

import android.view.View;

/**
 * A click handler shared by screen parts: the kind given with the target selects the action.
 * Kind 8: the trading options part's help icon asks for the instruction.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SharedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 8) {
            TradingOptionsFragment fragment = (TradingOptionsFragment) target;
            fragment.viewModel.getClickEvents().tryEmit(ClickEventType.INSTRUCTION);
        }
    }
}
