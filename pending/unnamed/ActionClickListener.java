package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Object receiver;
    public final Function1 callback;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ActionDialog actionDialog = (ActionDialog) receiver;
                Function1 function1 = callback;
                Intrinsics.checkNotNullParameter(actionDialog, "");
                Intrinsics.checkNotNullParameter(function1, "$block");
                if (actionDialog.getFields().showProgressOnAction) {
                    actionDialog.getFields().getActionButton().setEnabled(false);
                    actionDialog.getFields().getActionButton().setText("");
                    actionDialog.getFields().getSecondaryButton().setEnabled(false);
                    View view2 = actionDialog.getFields().progressOnActionBtn;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressOnActionBtn");
                        throw null;
                    }
                    view2.setVisibility(0);
                }
                if (actionDialog.getFields().closeOnAction && !actionDialog.getFields().showProgressOnAction) {
                    actionDialog.close();
                }
                CoroutineScope coroutineScope = actionDialog.getFields().scope;
                Intrinsics.checkNotNull(coroutineScope);
                CoroutineContext coroutineContext = actionDialog.getFields().coroutineContext;
                Intrinsics.checkNotNull(coroutineContext);
                CoroutineLauncher.launch(coroutineScope, coroutineContext, 0, new ClosableClickListenerJob(function1, actionDialog, null), 2);
                return;
            default:
                Function1 onItemClick = callback;
                TradingHistory.TradingHistoryItem tradingHistoryItem = (TradingHistory.TradingHistoryItem) receiver;
                TradingHistoryAdapter.TradeHistoryHolder.Companion companion = TradingHistoryAdapter.TradeHistoryHolder.companion;
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(tradingHistoryItem, "");
                onItemClick.invoke(tradingHistoryItem);
                return;
        }
    }

    public ActionClickListener(ActionDialog actionDialog, Function1 function1) {
        this.kind = 0;
        this.receiver = actionDialog;
        this.callback = function1;
    }

    public ActionClickListener(Function1 function1, TradingHistory.TradingHistoryItem tradingHistoryItem) {
        this.kind = 1;
        this.callback = function1;
        this.receiver = tradingHistoryItem;
    }
}
