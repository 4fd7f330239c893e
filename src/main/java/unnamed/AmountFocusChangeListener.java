package unnamed;

import android.view.View;

/**
 * The trading amount field is being edited while it has the focus: the view model's editing
 * state follows it.
 */
public final class AmountFocusChangeListener implements View.OnFocusChangeListener {
    public final TradingOptionsFragment fragment;

    public AmountFocusChangeListener(TradingOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        fragment.viewModel.getEditingState().setValue(hasFocus);
    }
}
