/*
 * Zero-argument function returning NavigationUtils.getViewModelStore2 for the held lazy owner,
 * labelled "owner.viewModelStore", on every invoke.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final LazyValue asProvider;

   public ViewModelStoreProvider(LazyValue asProvider) {
      super(0);
      this.asProvider = asProvider;
   }

   @Override
   public final Object invoke() {
      return NavigationUtils.getViewModelStore2(this.asProvider, "owner.viewModelStore");
   }
}
