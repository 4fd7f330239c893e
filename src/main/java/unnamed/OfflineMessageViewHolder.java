package unnamed;

import android.view.View;

/**
 * Holder of the chat row telling that the chat is offline (R.layout.dg_item_offline_message).
 */
public final class OfflineMessageViewHolder extends BaseViewHolder<OfflineMessage> {
    public OfflineMessageViewHolder(View view) {
        super(view);
    }
}
