package unnamed;

import android.view.View;

/**
 * A click handler that acts on a view binding: the kind given with the binding selects the
 * action. Kind 10: a tap on the trading amount field opens it for typing, with the keyboard.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final Object binding;
    public final int kind;

    public BindingClickListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 10) {
            RobotFragmentTradingOptionsBinding optionsBinding = (RobotFragmentTradingOptionsBinding) binding;
            TaskUtils.requestFocusWithKeyboard(optionsBinding.amountValueEditText, view.getContext());
        }
    }
}
