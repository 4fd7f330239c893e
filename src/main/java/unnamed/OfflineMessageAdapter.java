/*
 * Item factory for offline messages: it passes view type 14 and the offline-message layout to the
 * base, and wraps each inflated view in an OfflineMessageViewHolder.
 */
package unnamed;

import android.view.View;

import com.iq.bot.R;

public final class OfflineMessageAdapter extends BaseItemFactory<OfflineMessage> {
   public OfflineMessageAdapter() {
      super(14, R.layout.dg_item_offline_message);
   }

   @Override
   public final BaseViewHolder<OfflineMessage> createViewHolder(View view) {
      return new OfflineMessageViewHolder(view);
   }
}
