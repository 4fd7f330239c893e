package unnamed;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
public final class CreationExtrasLambda extends LambdaBase implements Function0 {
   public final Lazy owner;

   public CreationExtrasLambda(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Falls back to the shared empty extras when the owner has no default factory or returns
      // null extras.
      OrderedCacheBase extras = null;
      ViewModelStoreOwner storeOwner = ViewModelDelegates.getViewModelStoreOwner(this.owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      return extras == null ? OrderedCacheBase.OrderedCacheImpl.INSTANCE : extras;
   }
}
