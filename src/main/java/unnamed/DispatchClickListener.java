package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A click handler that hands a screen part's click to its view model: the kind given with the
 * target selects the action. Kind 6: the trading options part's amount card.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DispatchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 6) {
            TradingOptionsFragment fragment = (TradingOptionsFragment) target;
            RobotOptionsViewModel viewModel = fragment.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new RobotOptionsAmountClickHandler(viewModel).onAmountClick(completion));
        }
    }
}
