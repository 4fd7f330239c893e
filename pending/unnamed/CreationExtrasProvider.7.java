/*
 * Zero-argument function returning the default creation extras of the owner resolved from the held
 * lazy value, or OrderedCacheBase.OrderedCacheImpl.INSTANCE as the fallback.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final LazyValue asProvider;

   public CreationExtrasProvider(LazyValue asProvider) {
      super(0);
      this.asProvider = asProvider;
   }

   @Override
   public final Object invoke() {
      ModelStoreOwner owner = ViewModelDelegates.resolveOwner(this.asProvider);
      // A failed instanceof yields null instead of a ClassCastException.
      ViewModelExtrasOwner viewModelExtrasOwner = owner instanceof ViewModelExtrasOwner ? (ViewModelExtrasOwner)owner : null;
      OrderedCacheBase extras = viewModelExtrasOwner != null ? viewModelExtrasOwner.getDefaultViewModelCreationExtras() : null;
      // Both a null provider and a null result fall back to the shared instance.
      return extras == null ? OrderedCacheBase.OrderedCacheImpl.INSTANCE : extras;
   }
}
