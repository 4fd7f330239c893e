/*
 * Click listener whose behaviour depends on kind. Kind 0 launches a ConnectionTask in an
 * IO-dispatcher coroutine scope, then marks the connection panel as shown and updates it. Any
 * other kind passes the item to a show-details callback. target and data hold the two captured
 * objects, and their types depend on kind.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickHandler(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // For kind 0, target must be a ConnectAction and data a ConnectionPanel, or these
                // casts throw ClassCastException.
                ConnectAction action = (ConnectAction) this.target;
                ConnectionPanel panel = (ConnectionPanel) this.data;
                Intrinsics.checkNotNullParameter(panel, "this$0");
                ConnectionController controller = (ConnectionController) action.controller;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // A new scope is created on each click. launch returns immediately, so the panel
                // below is updated without waiting for the task.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionTask(controller, null));
                panel.shown = true;
                panel.update(null);
                return;
            default:
                // Every kind other than 0 ends up here, with target a Function1 and data an Item.
                Function1 onShowDetailsClick = (Function1) this.target;
                Item item = (Item) this.data;
                Intrinsics.checkNotNullParameter(onShowDetailsClick, "$onShowDetailsClick");
                Intrinsics.checkNotNullParameter(item, "$item");
                onShowDetailsClick.invoke(item);
                return;
        }
    }
}
