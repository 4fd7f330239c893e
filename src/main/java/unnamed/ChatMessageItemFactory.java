/*
 * Creates chat list view holders for one item type. The layout and view type id are chosen at
 * construction, and each holder is built around a view model taken from the provider at creation
 * time.
 */
package unnamed;

import javax.inject.Provider;


import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.iq.bot.R;

public final class ChatMessageItemFactory extends BaseItemFactory {
   public final int type;
   public final Provider viewModelProvider;
   public final LifecycleOwner callbacks;

   // Type 1 uses the agent text layout, every other type the event layout
   public ChatMessageItemFactory(LifecycleOwner callbacks, Provider viewModelProvider, int type) {
      // Type 1 passes view type 8 with the agent text layout; any other type passes view type 5
      // with the event layout.
      super(type != 1 ? 5 : 8, type != 1 ? R.layout.dg_item_event : R.layout.dg_item_agent_text);
      this.type = type;
      this.callbacks = callbacks;
      this.viewModelProvider = viewModelProvider;
   }

   @Override
   public final BaseViewHolder createViewHolder(View v) {
      // Type 0 gets an EventViewHolder and every other type an AgentTextViewHolder. The provider's
      // value is cast to the matching view model class, so a provider of the wrong type fails with
      // ClassCastException.
      switch (this.type) {
         case 0: {
            LifecycleOwner owner = this.callbacks;
            Object vm = viewModelProvider.get();
            Intrinsics.checkNotNullExpressionValue(vm, "viewModelProvider.get()");
            return new EventViewHolder(v, owner, (ChatViewModel) vm);
         }
         default: {
            LifecycleOwner owner = this.callbacks;
            Object vm = viewModelProvider.get();
            Intrinsics.checkNotNullExpressionValue(vm, "viewModelProvider.get()");
            return new AgentTextViewHolder(v, owner, (AgentTextViewModel) vm);
         }
      }
   }
}
