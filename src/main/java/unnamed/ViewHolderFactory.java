/*
 * Builds list view holders for one of two item kinds. The type picks the base-class constructor
 * arguments, and each holder gets a view model pulled from the injected Provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;


import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import com.iq.bot.R;

public final class ViewHolderFactory extends BaseItemFactory {
   public final int type;
   public final LifecycleOwner listener;
   public final Provider provider;

   public ViewHolderFactory(LifecycleOwner owner, Provider itemProvider, int type) {
      // Type 1 passes 6 and the client text layout; every other type passes 15 and the contact
      // form layout.
      super(type != 1 ? 15 : 6, type != 1 ? R.layout.dg_item_contact_form : R.layout.dg_item_client_text);
      this.type = type;
      this.listener = owner;
      this.provider = itemProvider;
   }

   @Override
   public final BaseViewHolder createViewHolder(View view) {
      // Only type 0 builds a ContactFormFragment; any other value gets a ClientTextViewHolder. The
      // provider's result must be non-null and of the matching model type, or the cast or the null
      // check throws.
      switch (this.type) {
         case 0: {
            LifecycleOwner owner = this.listener;
            ContactFormItemViewModel viewModel = (ContactFormItemViewModel) this.provider.get();
            Intrinsics.checkNotNullExpressionValue(viewModel, "itemViewModelProvider.get()");
            return new ContactFormFragment(view, owner, viewModel);
         }
         default: {
            LifecycleOwner owner = this.listener;
            ClientTextItemViewModel viewModel = (ClientTextItemViewModel) this.provider.get();
            Intrinsics.checkNotNullExpressionValue(viewModel, "viewModelProvider.get()");
            return new ClientTextViewHolder(view, owner, viewModel);
         }
      }
   }
}
