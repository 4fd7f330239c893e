package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A click handler whose index selects the action for its target. Index 11: the trading options
 * part's deal time card asks for the deal time choice. Index 7: a tap on the risk management part's
 * loss limit holder makes the loss limit field the editable one, as a tap on the field does
 * (ViewClickAction kind 9).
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
        if (index == 7) {
            BaseBindingFragment fragment = (BaseBindingFragment) target;
            RobotRiskManagementViewModel viewModel = (RobotRiskManagementViewModel) fragment.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, completion) -> viewModel.getClearEvents().emit(RiskManagementEvent.ENABLE_LOSS_LIMIT, completion));
        }
        if (index == 11) {
            TradingOptionsFragment fragment = (TradingOptionsFragment) target;
            fragment.viewModel.getClickEvents().tryEmit(ClickEventType.TIME);
        }
    }
}
