package unnamed;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The trading amount field is being edited while it has the focus: the view model's editing
 * state follows it. Leaving the field reports the amount (AmountFocusExitCoroutine).
 */
public final class AmountFocusChangeListener implements View.OnFocusChangeListener {
    public final TradingOptionsFragment fragment;

    public AmountFocusChangeListener(TradingOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RobotOptionsViewModel viewModel = fragment.viewModel;
        viewModel.getEditingState().setValue(hasFocus);
        if (!hasFocus) {
            BuildersKt.launch(NotificationUtils.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new AmountFocusExitCoroutine(viewModel).run(completion));
        }
    }
}
