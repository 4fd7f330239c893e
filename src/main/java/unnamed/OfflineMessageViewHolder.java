package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Holder of the chat row telling that the chat is offline (R.layout.dg_item_offline_message): the
 * row shows the chat config's offline text.
 */
public final class OfflineMessageViewHolder extends BaseViewHolder<OfflineMessage> {
    public OfflineMessageViewHolder(View view) {
        super(view);
        ((TextView) view.findViewById(com.iq.bot.R.id.message)).setText(Logger5.config.getOfflineRes());
    }
}
