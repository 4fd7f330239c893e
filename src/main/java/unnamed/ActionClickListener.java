/*
 * One click listener class serves two screens, and kind picks the behaviour: the ActionDialog
 * constructor sets kind 0, and the trading-history constructor sets kind 1. Kind 0 gives the
 * dialog a busy look, may dismiss it, and launches the action callback as a coroutine. Any other
 * kind passes the clicked history item to the item callback.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Object receiver;
    public final Function1 callback;
    /**
     * Set only by the constructors; any value other than 0 takes the default branch.
     */
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ActionDialog actionDialog = (ActionDialog) receiver;
                Function1 function1 = callback;
                Intrinsics.checkNotNullParameter(actionDialog, "");
                Intrinsics.checkNotNullParameter(function1, "$block");
                // While isVisible is set, both buttons are disabled, the active button's text is
                // cleared, and the progress view topSpace is shown (0 is View.VISIBLE).
                if (actionDialog.getFields().isVisible) {
                    actionDialog.getFields().getActiveButton().setEnabled(false);
                    actionDialog.getFields().getActiveButton().setText("");
                    actionDialog.getFields().getPassiveButton().setEnabled(false);
                    View view2 = actionDialog.getFields().topSpace;
                    // An unset topSpace throws UninitializedPropertyAccessException naming
                    // progressOnActionBtn.
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressOnActionBtn");
                        throw null;
                    }
                    view2.setVisibility(0);
                }
                // Dismissal happens only when isEnabled is set and isVisible is not, so a dialog
                // that is showing progress stays open.
                if (actionDialog.getFields().isEnabled && !actionDialog.getFields().isVisible) {
                    actionDialog.dismiss2();
                }
                // The launch needs styleResolver as its scope and layoutResolver as its context.
                // Either one being null fails checkNotNull with NullPointerException before
                // anything launches.
                CoroutineScope coroutineScope = actionDialog.getFields().styleResolver;
                Intrinsics.checkNotNull(coroutineScope);
                CoroutineContext coroutineContext = actionDialog.getFields().layoutResolver;
                Intrinsics.checkNotNull(coroutineContext);
                BuildersKt.launch(coroutineScope, coroutineContext, CoroutineStart.DEFAULT, (scope, completion) -> new ClosableClickListenerJob(function1, actionDialog).invoke(completion));
                return;
            default:
                Function1 onItemClick = callback;
                TradingHistoryRow.TradingHistoryItem tradingHistoryItem = (TradingHistoryRow.TradingHistoryItem) receiver;
                TradingHistoryAdapter.TradeHistoryHolder.Companion companion = TradingHistoryAdapter.TradeHistoryHolder.Companion;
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

    public ActionClickListener(Function1 function1, TradingHistoryRow.TradingHistoryItem tradingHistoryItem) {
        this.kind = 1;
        this.callback = function1;
        this.receiver = tradingHistoryItem;
    }
}
