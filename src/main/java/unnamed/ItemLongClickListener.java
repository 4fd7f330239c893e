/*
 * Long-click handler that reads the host view model's current text and passes it to the host.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener{

    public ItemLongClickListener(ItemHost itemHost){
        this.itemHost = itemHost;
    };

    public final ItemHost itemHost;

    @Override
    public final boolean onLongClick(View v) {
        ItemHost this0 = itemHost;
        Intrinsics.checkNotNullParameter(this0, "this$0");
        // The value is cast to String, so a null current value is passed on as null.
        this0.handleLongClick((String)this0.viewModel.textData.getValue());
        // Returning true consumes the long press.
        return true;
    }
}
